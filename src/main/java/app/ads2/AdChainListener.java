/*
 * Routes ad-unit configurations through a chain of handlers. For units whose ad platform is
 * "admob", it puts a new AdLoader into the shared AdLoadManager loader map under the type that
 * matches the unit's place name. handle() then forwards every unit to the next handler, so later
 * handlers also see AdMob units.
 */
package app.ads2;

import com.alledor.aipainter.appdd.data.AdUnitX;

import app.ads.AdLoadManager;
import app.ads.AdType;
import app.ads.ChainHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers an AdMob loader for the placement of an AdMob ad unit, then passes the unit on along the chain.
 */
public final class AdChainListener implements ChainHandler<AdUnitX> {
    public boolean handled;
    public ChainHandler<AdUnitX> next;
    @Override
    public void handle(AdUnitX adObj) {
        // Reset on every call so that a flag from an earlier unit never carries over.
        handled = false;
        if (Intrinsics.areEqual(adObj.getAdInfo() == null ? null : adObj.getAdInfo().getAdPlat(), "admob")) {
            handled = true;
            // The place name must be non-null, because a String switch throws on null. A name
            // other than the three cases leaves handled true but registers nothing, and put
            // replaces any loader already held for that type.
            switch (adObj.getPlaceName()) {
                case "NATIVE":
                    AdLoadManager.getInstance().getLoaders().put(AdType.NATIVE, new AdLoader(AdType.NATIVE, adObj.getAdInfo().getAdUnitId()) );
                    break;
                case "INT":
                    AdLoadManager.getInstance().getLoaders().put(AdType.INT, new AdLoader(AdType.INT, adObj.getAdInfo().getAdUnitId()) );
                    break;
                case "OPEN":
                    AdLoadManager.getInstance().getLoaders().put(AdType.OPEN, new AdLoader(AdType.OPEN, adObj.getAdInfo().getAdUnitId()) );
                    break;
            }
        }
        ChainHandler.DefaultImpls.passToNext(this, adObj);
    }

    @Override
    public ChainHandler<AdUnitX> getNext() {
        return next;
    }

    @Override
    public void setNext(ChainHandler<AdUnitX> next) {
        this.next = next;
    }

    @Override
    public boolean isHandled() {
        return handled;
    }
}
