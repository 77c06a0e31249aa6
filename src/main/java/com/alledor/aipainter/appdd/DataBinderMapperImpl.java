/*
 * Turns an inflated layout's root view into the matching data-binding object, and turns a
 * root-view tag back into its layout resource id. The binding path converts a layout resource id
 * to a compact local id (1 to 46) through INTERNAL_LAYOUT_ID_LOOKUP, switches on that id, checks
 * that the root view's tag is the expected "layout/<name>_0" string, and constructs the binding
 * class for that layout. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup.sKeys. Both tables are static, are filled once by static initializers, and
 * are only read afterwards. collectDependencies names two further mappers, and convertBrIdToString
 * names this module's binding variables.
 */
package com.alledor.aipainter.appdd;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.databinding.ActivityArtDetailBindingImpl;
import com.alledor.aipainter.appdd.databinding.ActivityDisplayWorksBindingImpl;
import com.alledor.aipainter.appdd.databinding.ActivityDrawBindingImpl;
import com.alledor.aipainter.appdd.databinding.ActivityHomeBindingImpl;
import com.alledor.aipainter.appdd.databinding.ActivityLoadPaintBindingImpl;
import com.alledor.aipainter.appdd.databinding.ActivityMainBindingImpl;
import com.alledor.aipainter.appdd.databinding.ActivityResultBindingImpl;
import com.alledor.aipainter.appdd.databinding.ActivitySettingBindingImpl;
import com.alledor.aipainter.appdd.databinding.ActivityWelcomeBindingImpl;
import com.alledor.aipainter.appdd.databinding.ActivityWorksDetailBindingImpl;
import com.alledor.aipainter.appdd.databinding.DialogDisclaimerBindingImpl;
import com.alledor.aipainter.appdd.databinding.DialogGeneralBindingImpl;
import com.alledor.aipainter.appdd.databinding.DialogGuidanceDrawBindingImpl;
import com.alledor.aipainter.appdd.databinding.DialogImageDetailBindingImpl;
import com.alledor.aipainter.appdd.databinding.DialogModelBindingImpl;
import com.alledor.aipainter.appdd.databinding.DialogSeeOtherBindingImpl;
import com.alledor.aipainter.appdd.databinding.DialogWallpaperBindingImpl;
import com.alledor.aipainter.appdd.databinding.FragmentAllBindingImpl;
import com.alledor.aipainter.appdd.databinding.FragmentDayBindingImpl;
import com.alledor.aipainter.appdd.databinding.FragmentDrawBindingImpl;
import com.alledor.aipainter.appdd.databinding.FragmentHomeBindingImpl;
import com.alledor.aipainter.appdd.databinding.FragmentMeBindingImpl;
import com.alledor.aipainter.appdd.databinding.FragmentMyCollectBindingImpl;
import com.alledor.aipainter.appdd.databinding.FragmentMyLikeBindingImpl;
import com.alledor.aipainter.appdd.databinding.FragmentMyPaintBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemArtistOrderBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemBackgroundBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemBackgroundOrderBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemCommonBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemCommonOrderBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemDayBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemDialogGeneraBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemEmptyBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemFreshnessBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemFreshnessOrderBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemMineBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemModelBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemPatternBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemPatternOrderBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemRatioBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemRatioOrderBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemRatioOtherBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemStreamFrameBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemStyleOrderBindingImpl;
import com.alledor.aipainter.appdd.databinding.ItemTemplateBindingImpl;
import com.alledor.aipainter.appdd.databinding.LayoutEmptyBindingImpl;
import com.alledor.aipainter.pro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for the 46 layouts listed below. For a layout that is
 * not in its tables, each lookup method returns null or 0 rather than throwing, so a caller
 * holding several mappers can move on to the next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 46. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as "not one of
   * this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYARTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDISPLAYWORKS = 2;

  private static final int LAYOUT_ACTIVITYDRAW = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLOADPAINT = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYRESULT = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  private static final int LAYOUT_ACTIVITYWELCOME = 9;

  private static final int LAYOUT_ACTIVITYWORKSDETAIL = 10;

  private static final int LAYOUT_DIALOGDISCLAIMER = 11;

  private static final int LAYOUT_DIALOGGENERAL = 12;

  private static final int LAYOUT_DIALOGGUIDANCEDRAW = 13;

  private static final int LAYOUT_DIALOGIMAGEDETAIL = 14;

  private static final int LAYOUT_DIALOGMODEL = 15;

  private static final int LAYOUT_DIALOGSEEOTHER = 16;

  private static final int LAYOUT_DIALOGWALLPAPER = 17;

  private static final int LAYOUT_FRAGMENTALL = 18;

  private static final int LAYOUT_FRAGMENTDAY = 19;

  private static final int LAYOUT_FRAGMENTDRAW = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTME = 22;

  private static final int LAYOUT_FRAGMENTMYCOLLECT = 23;

  private static final int LAYOUT_FRAGMENTMYLIKE = 24;

  private static final int LAYOUT_FRAGMENTMYPAINT = 25;

  private static final int LAYOUT_ITEMARTISTORDER = 26;

  private static final int LAYOUT_ITEMBACKGROUND = 27;

  private static final int LAYOUT_ITEMBACKGROUNDORDER = 28;

  private static final int LAYOUT_ITEMCOMMON = 29;

  private static final int LAYOUT_ITEMCOMMONORDER = 30;

  private static final int LAYOUT_ITEMDAY = 31;

  private static final int LAYOUT_ITEMDIALOGGENERA = 32;

  private static final int LAYOUT_ITEMEMPTY = 33;

  private static final int LAYOUT_ITEMFRESHNESS = 34;

  private static final int LAYOUT_ITEMFRESHNESSORDER = 35;

  private static final int LAYOUT_ITEMMINE = 36;

  private static final int LAYOUT_ITEMMODEL = 37;

  private static final int LAYOUT_ITEMPATTERN = 38;

  private static final int LAYOUT_ITEMPATTERNORDER = 39;

  private static final int LAYOUT_ITEMRATIO = 40;

  private static final int LAYOUT_ITEMRATIOORDER = 41;

  private static final int LAYOUT_ITEMRATIOOTHER = 42;

  private static final int LAYOUT_ITEMSTREAMFRAME = 43;

  private static final int LAYOUT_ITEMSTYLEORDER = 44;

  private static final int LAYOUT_ITEMTEMPLATE = 45;

  private static final int LAYOUT_LAYOUTEMPTY = 46;

  /**
   * Maps R.layout resource ids to the local ids above. The initial capacity of 46 equals the
   * number of entries put in below, so filling the table never needs a resize.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs one resource id with its local constant. Adding a layout needs four matching
    // edits: a constant, a line here, a switch case in getDataBinder and an sKeys entry. If this
    // line is left out, that layout's lookup returns 0 and no binding is ever built for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_art_detail, LAYOUT_ACTIVITYARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_works, LAYOUT_ACTIVITYDISPLAYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_paint, LAYOUT_ACTIVITYLOADPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_works_detail, LAYOUT_ACTIVITYWORKSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disclaimer, LAYOUT_DIALOGDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general, LAYOUT_DIALOGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guidance_draw, LAYOUT_DIALOGGUIDANCEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_detail, LAYOUT_DIALOGIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_model, LAYOUT_DIALOGMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_see_other, LAYOUT_DIALOGSEEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallpaper, LAYOUT_DIALOGWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day, LAYOUT_FRAGMENTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw, LAYOUT_FRAGMENTDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect, LAYOUT_FRAGMENTMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_like, LAYOUT_FRAGMENTMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_paint, LAYOUT_FRAGMENTMYPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_order, LAYOUT_ITEMARTISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background, LAYOUT_ITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_order, LAYOUT_ITEMBACKGROUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common, LAYOUT_ITEMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_order, LAYOUT_ITEMCOMMONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_genera, LAYOUT_ITEMDIALOGGENERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freshness, LAYOUT_ITEMFRESHNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freshness_order, LAYOUT_ITEMFRESHNESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model, LAYOUT_ITEMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pattern, LAYOUT_ITEMPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pattern_order, LAYOUT_ITEMPATTERNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ratio, LAYOUT_ITEMRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ratio_order, LAYOUT_ITEMRATIOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ratio_other, LAYOUT_ITEMRATIOOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stream_frame, LAYOUT_ITEMSTREAMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_order, LAYOUT_ITEMSTYLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    // This is the last entry, bringing the table to 46 pairs, the same count as the constants and
    // the switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
  }

  /**
   * Builds the binding for a single root view. Example: with layoutId = R.layout.item_day, the
   * lookup gives 31, the tag must equal "layout/item_day_0", and an ItemDayBindingImpl wrapping
   * the view is returned. A resource id from another module gives 0 and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is reduced to a small local id so that the switch below can dispatch on
    // constants that do not depend on how resource ids are assigned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the key was absent, so every check after this runs only for this
    // module's layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A root view that lacks a tag is rejected
      // with an unchecked exception instead of producing a binding that cannot be matched to a
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 46 local ids have a case, so a positive id always either returns a binding or throws.
      // Each case accepts only the single "_0" tag recorded for that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTDETAIL: {
          // equals is called on the string literal, so a tag that is not a String, or a String
          // with different text, fails the test without a cast and without a null risk.
          if ("layout/activity_art_detail_0".equals(tag)) {
            return new ActivityArtDetailBindingImpl(component, view);
          }
          // The tag belongs to a view that was inflated for a different layout, or was changed
          // after inflation. The actual value is put into the message so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_art_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYWORKS: {
          if ("layout/activity_display_works_0".equals(tag)) {
            return new ActivityDisplayWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAW: {
          if ("layout/activity_draw_0".equals(tag)) {
            return new ActivityDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADPAINT: {
          if ("layout/activity_load_paint_0".equals(tag)) {
            return new ActivityLoadPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSDETAIL: {
          if ("layout/activity_works_detail_0".equals(tag)) {
            return new ActivityWorksDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_works_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCLAIMER: {
          if ("layout/dialog_disclaimer_0".equals(tag)) {
            return new DialogDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERAL: {
          if ("layout/dialog_general_0".equals(tag)) {
            return new DialogGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDANCEDRAW: {
          if ("layout/dialog_guidance_draw_0".equals(tag)) {
            return new DialogGuidanceDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guidance_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEDETAIL: {
          if ("layout/dialog_image_detail_0".equals(tag)) {
            return new DialogImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODEL: {
          if ("layout/dialog_model_0".equals(tag)) {
            return new DialogModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_model is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEEOTHER: {
          if ("layout/dialog_see_other_0".equals(tag)) {
            return new DialogSeeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_see_other is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLPAPER: {
          if ("layout/dialog_wallpaper_0".equals(tag)) {
            return new DialogWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALL: {
          if ("layout/fragment_all_0".equals(tag)) {
            return new FragmentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY: {
          if ("layout/fragment_day_0".equals(tag)) {
            return new FragmentDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAW: {
          if ("layout/fragment_draw_0".equals(tag)) {
            return new FragmentDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECT: {
          if ("layout/fragment_my_collect_0".equals(tag)) {
            return new FragmentMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLIKE: {
          if ("layout/fragment_my_like_0".equals(tag)) {
            return new FragmentMyLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPAINT: {
          if ("layout/fragment_my_paint_0".equals(tag)) {
            return new FragmentMyPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTORDER: {
          if ("layout/item_artist_order_0".equals(tag)) {
            return new ItemArtistOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUND: {
          if ("layout/item_background_0".equals(tag)) {
            return new ItemBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDORDER: {
          if ("layout/item_background_order_0".equals(tag)) {
            return new ItemBackgroundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMON: {
          if ("layout/item_common_0".equals(tag)) {
            return new ItemCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONORDER: {
          if ("layout/item_common_order_0".equals(tag)) {
            return new ItemCommonOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGGENERA: {
          if ("layout/item_dialog_genera_0".equals(tag)) {
            return new ItemDialogGeneraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_genera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRESHNESS: {
          if ("layout/item_freshness_0".equals(tag)) {
            return new ItemFreshnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freshness is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRESHNESSORDER: {
          if ("layout/item_freshness_order_0".equals(tag)) {
            return new ItemFreshnessOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freshness_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODEL: {
          if ("layout/item_model_0".equals(tag)) {
            return new ItemModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATTERN: {
          if ("layout/item_pattern_0".equals(tag)) {
            return new ItemPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATTERNORDER: {
          if ("layout/item_pattern_order_0".equals(tag)) {
            return new ItemPatternOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pattern_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATIO: {
          if ("layout/item_ratio_0".equals(tag)) {
            return new ItemRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATIOORDER: {
          if ("layout/item_ratio_order_0".equals(tag)) {
            return new ItemRatioOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ratio_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATIOOTHER: {
          if ("layout/item_ratio_other_0".equals(tag)) {
            return new ItemRatioOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ratio_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTREAMFRAME: {
          if ("layout/item_stream_frame_0".equals(tag)) {
            return new ItemStreamFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stream_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLEORDER: {
          if ("layout/item_style_order_0".equals(tag)) {
            return new ItemStyleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            return new ItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
        }
        // This is the last case. The shape is the same as every case above: check the exact tag,
        // construct the binding, otherwise throw.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup returned 0, meaning the layout is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Callers read null as "not handled here".
    return null;
  }

  /**
   * Returns the other mappers that must also be consulted: the base adapters mapper and the one
   * from the com.drake.brv library. A new list holding new instances is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from androidx.databinding.library.baseAdapters is added first, ahead of the
    // library mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Supplies bindings for layouts and variables that come from the com.drake.brv library rather
    // than from this module.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * The BR names of this module's variables, by id: 0 _all, 1 click, 2 data, 3 vm; null for any
   * other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The bounds check covers negative ids and ids of 4 or more, returning null instead of
    // throwing ArrayIndexOutOfBoundsException. Example: 2 gives "data" and 7 gives null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  /**
   * The position in this array is the BR id. Reordering, inserting or removing an entry shifts
   * every name after it.
   */
  private static final String[] BR_NAMES = {"_all", "click", "data", "vm"};

  /**
   * Handles a layout whose binding spans several root views, such as views merged into a parent.
   * An empty array returns null before views[0] is read, so there is no index error.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method is used, so resource ids from other modules again
    // give 0 and fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      // For a layout known to this module, a first view without a tag still throws, even though no
      // binding follows the check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every layout id, the method therefore returns null after the
      // tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Example: "layout/fragment_me_0" gives
   * R.layout.fragment_me. Any other string, including an unsuffixed name such as
   * "layout/fragment_me", gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value used for an unknown tag, so that HashMap.get
    // is never called with null.
    if (tag == null) {
      return 0;
    }
    // The nested class is initialized lazily by the JVM, so its table is filled the first time
    // this line runs, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing avoids a NullPointerException from the conditional operator
    // converting a missing Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder. Its keys must be exactly the strings the
   * switch cases compare against. If a key here and its case differ, getLayoutId and getDataBinder
   * disagree about that layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 46, HashMap rounds the table up to 64 slots, giving a resize
     * threshold of 64 × 0.75 = 48. The 46 entries therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is a layout's file name wrapped as "layout/<name>_0", and its value is that
      // layout's resource id. The same pairs appear in reverse order of lookup in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_art_detail_0", R.layout.activity_art_detail);
      sKeys.put("layout/activity_display_works_0", R.layout.activity_display_works);
      sKeys.put("layout/activity_draw_0", R.layout.activity_draw);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_load_paint_0", R.layout.activity_load_paint);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_works_detail_0", R.layout.activity_works_detail);
      sKeys.put("layout/dialog_disclaimer_0", R.layout.dialog_disclaimer);
      sKeys.put("layout/dialog_general_0", R.layout.dialog_general);
      sKeys.put("layout/dialog_guidance_draw_0", R.layout.dialog_guidance_draw);
      sKeys.put("layout/dialog_image_detail_0", R.layout.dialog_image_detail);
      sKeys.put("layout/dialog_model_0", R.layout.dialog_model);
      sKeys.put("layout/dialog_see_other_0", R.layout.dialog_see_other);
      sKeys.put("layout/dialog_wallpaper_0", R.layout.dialog_wallpaper);
      sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
      sKeys.put("layout/fragment_day_0", R.layout.fragment_day);
      sKeys.put("layout/fragment_draw_0", R.layout.fragment_draw);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_my_collect_0", R.layout.fragment_my_collect);
      sKeys.put("layout/fragment_my_like_0", R.layout.fragment_my_like);
      sKeys.put("layout/fragment_my_paint_0", R.layout.fragment_my_paint);
      sKeys.put("layout/item_artist_order_0", R.layout.item_artist_order);
      sKeys.put("layout/item_background_0", R.layout.item_background);
      sKeys.put("layout/item_background_order_0", R.layout.item_background_order);
      sKeys.put("layout/item_common_0", R.layout.item_common);
      sKeys.put("layout/item_common_order_0", R.layout.item_common_order);
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_dialog_genera_0", R.layout.item_dialog_genera);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_freshness_0", R.layout.item_freshness);
      sKeys.put("layout/item_freshness_order_0", R.layout.item_freshness_order);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_model_0", R.layout.item_model);
      sKeys.put("layout/item_pattern_0", R.layout.item_pattern);
      sKeys.put("layout/item_pattern_order_0", R.layout.item_pattern_order);
      sKeys.put("layout/item_ratio_0", R.layout.item_ratio);
      sKeys.put("layout/item_ratio_order_0", R.layout.item_ratio_order);
      sKeys.put("layout/item_ratio_other_0", R.layout.item_ratio_other);
      sKeys.put("layout/item_stream_frame_0", R.layout.item_stream_frame);
      sKeys.put("layout/item_style_order_0", R.layout.item_style_order);
      sKeys.put("layout/item_template_0", R.layout.item_template);
      // This is the final entry, making 46 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
    }
  }
}
