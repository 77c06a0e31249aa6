/*
 * Runs the launch screen. initViews records the time of the first launch in shared preferences,
 * and initObservers starts StartupCoroutine in the lifecycle scope if the network is connected.
 * While offline, onNetworkStateChanged shows the loading dialog with a "No Network" message. On
 * reconnect it hides the dialog and tries the launch again. The startupLaunched flag ensures the
 * coroutine starts at most once per activity instance, however many reconnects arrive.
 */
package com.alledor.aipainter.appdd.view;

import app.crypto.NetworkStatus;
import app.crypto.SharedPreferencesProvider;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.alledor.aipainter.appdd.databinding.ActivityWelcomeBinding;

import alledor.viewmodel.SwitchViewModel;

import java.util.Timer;

import app.base.BaseActivity;

import b4.StartupCoroutine;

import kotlin.jvm.internal.Reflection;
import app.crypto.AppUtils;
import app.base.BaseViewModel;

public final class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, SwitchViewModel> {
    public Timer timer;
    public long startTime;
    public long delayMillis = 10000L;
    /**
     * Set once StartupCoroutine has been launched, so a reconnect does not launch it again.
     */
    public boolean startupLaunched;
    /** Set when this start recorded FirstTime: the app's first launch, which opens HomeActivity. */
    public boolean firstLaunch;

    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SwitchViewModel.class), new WelcomeStoreProducer(this), new WelcomeFactoryProducer(this), new WelcomeExtrasProducer(this));


    @Override
    public final SwitchViewModel getViewModel() {
        return (SwitchViewModel) this.viewModel.getValue();
    }


    @Override
    public final void initViews() {
        // A stored 0, which is also the value when the key is missing, marks a first launch. The
        // current time is then saved, so later starts read a non-zero value and leave firstLaunch
        // false.
        long firstTime = SharedPreferencesProvider.getSharedPreferences().getLong("FirstTime", 0);
        if (firstTime == 0) {
            long currentTimeMillis = System.currentTimeMillis();
            firstLaunch = true;
            SharedPreferences.Editor edit = SharedPreferencesProvider.getSharedPreferences().edit();
            edit.putLong("FirstTime", currentTimeMillis);
            edit.apply();
            edit.apply();
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public final void initObservers() {
        startTime = System.currentTimeMillis();
        delayMillis = 10000L;
        // The coroutine starts only if the network is connected at this moment. When offline,
        // onNetworkStateChanged starts it on reconnect.
        if (NetworkStatus.isNetworkConnected(this)) {
            launchStartup();
        }
    }

    public final void launchStartup() {
        if (!startupLaunched) {
            startupLaunched = true;
            // Launched in this activity's lifecycle scope, so the coroutine is cancelled when the
            // activity is destroyed. It receives the activity to work with.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this));
        }
    }

    @Override
    public final void onNetworkStateChanged(boolean isConnected) {
        // Runs the base handling first. A connect event then closes any open dialog and attempts
        // the launch, which does nothing if the coroutine has already started.
        super.onNetworkStateChanged(isConnected);
        if (isConnected) {
            if (getLoadingDialog().isShowing()) {
                getLoadingDialog().dismiss();
            }
            launchStartup();

        } else {
            // Reuses the shared loading dialog to show the offline message until the connection
            // returns.
            getLoadingDialog().binding.tvMsg.setText("No Network");
            getLoadingDialog().show();
        }
    }
}
