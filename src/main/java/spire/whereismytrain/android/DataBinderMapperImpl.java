/*
 * Maps Android layout resource ids to binding classes for the data-binding library, resolving each
 * of 32 layouts to its own binding. A layout id is first turned into a small local number (1 to
 * 32) through a sparse lookup table. A switch on that number checks the root view's tag and builds
 * the matching binding. Two nested holder classes hold the reverse tables: tag string to layout
 * id, and binding-variable number to variable name. getDataBinder and getLayoutId agree on one tag
 * format, "layout/<name>_0", so a tag produced for a layout can be resolved back to the same
 * layout id.
 */
package spire.whereismytrain.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import spire.whereismytrain.android.databinding.ActivityMainBindingImpl;
import spire.whereismytrain.android.databinding.AllLiveStationFragmentBindingImpl;
import spire.whereismytrain.android.databinding.DialogNoInternetConnectionBindingImpl;
import spire.whereismytrain.android.databinding.DialogRateUsBindingImpl;
import spire.whereismytrain.android.databinding.FragmentCityListBindingImpl;
import spire.whereismytrain.android.databinding.FragmentExitBottomSheetBindingImpl;
import spire.whereismytrain.android.databinding.FragmentLanguageSelectionBindingImpl;
import spire.whereismytrain.android.databinding.FragmentLiveStationListBindingImpl;
import spire.whereismytrain.android.databinding.FragmentLiveStatusBindingImpl;
import spire.whereismytrain.android.databinding.FragmentLiveStatusBottomSheetBindingImpl;
import spire.whereismytrain.android.databinding.FragmentMainHostBindingImpl;
import spire.whereismytrain.android.databinding.FragmentPnrBindingImpl;
import spire.whereismytrain.android.databinding.FragmentPnrDetailBindingImpl;
import spire.whereismytrain.android.databinding.FragmentPriceBindingImpl;
import spire.whereismytrain.android.databinding.FragmentPriceNearByBindingImpl;
import spire.whereismytrain.android.databinding.FragmentProfileBindingImpl;
import spire.whereismytrain.android.databinding.FragmentSplashBindingImpl;
import spire.whereismytrain.android.databinding.FragmentSpotBindingImpl;
import spire.whereismytrain.android.databinding.FragmentTrainRouteListBindingImpl;
import spire.whereismytrain.android.databinding.FragmentTrainScheduleBindingImpl;
import spire.whereismytrain.android.databinding.FragmentTrainScheduleDetailBindingImpl;
import spire.whereismytrain.android.databinding.FragmentTrainSearchListBindingImpl;
import spire.whereismytrain.android.databinding.FragmentWebPolicyBindingImpl;
import spire.whereismytrain.android.databinding.ItemLayoutCityResponseBindingImpl;
import spire.whereismytrain.android.databinding.ItemLayoutLiveStationBindingImpl;
import spire.whereismytrain.android.databinding.ItemLayoutLiveStationInSpotBindingImpl;
import spire.whereismytrain.android.databinding.ItemLayoutLiveStatusHeaderViewBindingImpl;
import spire.whereismytrain.android.databinding.ItemLayoutSearchedTrainListBindingImpl;
import spire.whereismytrain.android.databinding.ItemLayoutTrainBookingListBindingImpl;
import spire.whereismytrain.android.databinding.ItemLayoutTrainListBindingImpl;
import spire.whereismytrain.android.databinding.ItemLivestatusRowlistBindingImpl;
import spire.whereismytrain.android.databinding.LayoutItemBannerAdBindingImpl;

/**
 * Acts as the app module's mapper; the data-binding runtime calls these overrides, and the single
 * dependency mapper covers ids that this class does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 32 with no gaps; 0 is never used, so it can stand for "layout not
   * found". These constants are only switch labels in getDataBinder; a new layout needs a
   * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ALLLIVESTATIONFRAGMENT = 2;

  private static final int LAYOUT_DIALOGNOINTERNETCONNECTION = 3;

  private static final int LAYOUT_DIALOGRATEUS = 4;

  private static final int LAYOUT_FRAGMENTCITYLIST = 5;

  private static final int LAYOUT_FRAGMENTEXITBOTTOMSHEET = 6;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 7;

  private static final int LAYOUT_FRAGMENTLIVESTATIONLIST = 8;

  private static final int LAYOUT_FRAGMENTLIVESTATUS = 9;

  private static final int LAYOUT_FRAGMENTLIVESTATUSBOTTOMSHEET = 10;

  private static final int LAYOUT_FRAGMENTMAINHOST = 11;

  private static final int LAYOUT_FRAGMENTPNR = 12;

  private static final int LAYOUT_FRAGMENTPNRDETAIL = 13;

  private static final int LAYOUT_FRAGMENTPRICE = 14;

  private static final int LAYOUT_FRAGMENTPRICENEARBY = 15;

  private static final int LAYOUT_FRAGMENTPROFILE = 16;

  private static final int LAYOUT_FRAGMENTSPLASH = 17;

  private static final int LAYOUT_FRAGMENTSPOT = 18;

  private static final int LAYOUT_FRAGMENTTRAINROUTELIST = 19;

  private static final int LAYOUT_FRAGMENTTRAINSCHEDULE = 20;

  private static final int LAYOUT_FRAGMENTTRAINSCHEDULEDETAIL = 21;

  private static final int LAYOUT_FRAGMENTTRAINSEARCHLIST = 22;

  private static final int LAYOUT_FRAGMENTWEBPOLICY = 23;

  private static final int LAYOUT_ITEMLAYOUTCITYRESPONSE = 24;

  private static final int LAYOUT_ITEMLAYOUTLIVESTATION = 25;

  private static final int LAYOUT_ITEMLAYOUTLIVESTATIONINSPOT = 26;

  private static final int LAYOUT_ITEMLAYOUTLIVESTATUSHEADERVIEW = 27;

  private static final int LAYOUT_ITEMLAYOUTSEARCHEDTRAINLIST = 28;

  private static final int LAYOUT_ITEMLAYOUTTRAINBOOKINGLIST = 29;

  private static final int LAYOUT_ITEMLAYOUTTRAINLIST = 30;

  private static final int LAYOUT_ITEMLIVESTATUSROWLIST = 31;

  /**
   * Highest local number; it equals the number of layouts and the initial capacity of both layout
   * tables.
   */
  private static final int LAYOUT_LAYOUTITEMBANNERAD = 32;

  /**
   * Translates resource ids, which are large and sparse, into the dense local numbers the switch
   * uses; SparseIntArray.get returns 0 for any key that was never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Filled in a static block that runs once at class load, after the field is created and before
    // any method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_live_station_fragment, LAYOUT_ALLLIVESTATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet_connection, LAYOUT_DIALOGNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_bottom_sheet, LAYOUT_FRAGMENTEXITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_selection, LAYOUT_FRAGMENTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_station_list, LAYOUT_FRAGMENTLIVESTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_status, LAYOUT_FRAGMENTLIVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_status_bottom_sheet, LAYOUT_FRAGMENTLIVESTATUSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_host, LAYOUT_FRAGMENTMAINHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pnr, LAYOUT_FRAGMENTPNR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pnr_detail, LAYOUT_FRAGMENTPNRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price, LAYOUT_FRAGMENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_near_by, LAYOUT_FRAGMENTPRICENEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spot, LAYOUT_FRAGMENTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_route_list, LAYOUT_FRAGMENTTRAINROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_schedule, LAYOUT_FRAGMENTTRAINSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_schedule_detail, LAYOUT_FRAGMENTTRAINSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_search_list, LAYOUT_FRAGMENTTRAINSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_policy, LAYOUT_FRAGMENTWEBPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_city_response, LAYOUT_ITEMLAYOUTCITYRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_live_station, LAYOUT_ITEMLAYOUTLIVESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_live_station_in_spot, LAYOUT_ITEMLAYOUTLIVESTATIONINSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_live_status_header_view, LAYOUT_ITEMLAYOUTLIVESTATUSHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_searched_train_list, LAYOUT_ITEMLAYOUTSEARCHEDTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_train_booking_list, LAYOUT_ITEMLAYOUTTRAINBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_train_list, LAYOUT_ITEMLAYOUTTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livestatus_rowlist, LAYOUT_ITEMLIVESTATUSROWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_banner_ad, LAYOUT_LAYOUTITEMBANNERAD);
  }

  /**
   * Builds the binding for one inflated root view, or returns null when the layout id is not one
   * of this module's 32 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, for example a layout from another module, and then falls
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 32 reach the tag check; a 0 skips it, so an untagged view of an unknown
    // layout is not an error.
    if(localizedLayoutId > 0) {
      // The root tag names the layout and its variant; it must match exactly what the matching
      // case expects before a binding is built.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be resolved, so this fails hard
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag to "layout/<name>_0", build the
      // binding on a match, otherwise throw with the tag that was received.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_main gives local number 1; with tag
        // "layout/activity_main_0" an ActivityMainBindingImpl is returned.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag for the right layout but a different variant, such as one ending in "_1", lands
          // here, because only the "_0" form is accepted.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLLIVESTATIONFRAGMENT: {
          if ("layout/all_live_station_fragment_0".equals(tag)) {
            return new AllLiveStationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_live_station_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNETCONNECTION: {
          if ("layout/dialog_no_internet_connection_0".equals(tag)) {
            return new DialogNoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEUS: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXITBOTTOMSHEET: {
          if ("layout/fragment_exit_bottom_sheet_0".equals(tag)) {
            return new FragmentExitBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exit_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESELECTION: {
          if ("layout/fragment_language_selection_0".equals(tag)) {
            return new FragmentLanguageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESTATIONLIST: {
          if ("layout/fragment_live_station_list_0".equals(tag)) {
            return new FragmentLiveStationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_station_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESTATUS: {
          if ("layout/fragment_live_status_0".equals(tag)) {
            return new FragmentLiveStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESTATUSBOTTOMSHEET: {
          if ("layout/fragment_live_status_bottom_sheet_0".equals(tag)) {
            return new FragmentLiveStatusBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_status_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOST: {
          if ("layout/fragment_main_host_0".equals(tag)) {
            return new FragmentMainHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_host is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_pnr maps to 12, so the view must be tagged
        // "layout/fragment_pnr_0" to get a FragmentPnrBindingImpl.
        case  LAYOUT_FRAGMENTPNR: {
          if ("layout/fragment_pnr_0".equals(tag)) {
            return new FragmentPnrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pnr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPNRDETAIL: {
          if ("layout/fragment_pnr_detail_0".equals(tag)) {
            return new FragmentPnrDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pnr_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICE: {
          if ("layout/fragment_price_0".equals(tag)) {
            return new FragmentPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICENEARBY: {
          if ("layout/fragment_price_near_by_0".equals(tag)) {
            return new FragmentPriceNearByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_near_by is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOT: {
          if ("layout/fragment_spot_0".equals(tag)) {
            return new FragmentSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINROUTELIST: {
          if ("layout/fragment_train_route_list_0".equals(tag)) {
            return new FragmentTrainRouteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_route_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINSCHEDULE: {
          if ("layout/fragment_train_schedule_0".equals(tag)) {
            return new FragmentTrainScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINSCHEDULEDETAIL: {
          if ("layout/fragment_train_schedule_detail_0".equals(tag)) {
            return new FragmentTrainScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINSEARCHLIST: {
          if ("layout/fragment_train_search_list_0".equals(tag)) {
            return new FragmentTrainSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBPOLICY: {
          if ("layout/fragment_web_policy_0".equals(tag)) {
            return new FragmentWebPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_policy is invalid. Received: " + tag);
        }
        // Item layouts from this point on are resolved exactly like the fragment layouts; the tag
        // check does not depend on the kind of layout.
        case  LAYOUT_ITEMLAYOUTCITYRESPONSE: {
          if ("layout/item_layout_city_response_0".equals(tag)) {
            return new ItemLayoutCityResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_city_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTLIVESTATION: {
          if ("layout/item_layout_live_station_0".equals(tag)) {
            return new ItemLayoutLiveStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_live_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTLIVESTATIONINSPOT: {
          if ("layout/item_layout_live_station_in_spot_0".equals(tag)) {
            return new ItemLayoutLiveStationInSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_live_station_in_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTLIVESTATUSHEADERVIEW: {
          if ("layout/item_layout_live_status_header_view_0".equals(tag)) {
            return new ItemLayoutLiveStatusHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_live_status_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTSEARCHEDTRAINLIST: {
          if ("layout/item_layout_searched_train_list_0".equals(tag)) {
            return new ItemLayoutSearchedTrainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_searched_train_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTTRAINBOOKINGLIST: {
          if ("layout/item_layout_train_booking_list_0".equals(tag)) {
            return new ItemLayoutTrainBookingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_train_booking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTTRAINLIST: {
          if ("layout/item_layout_train_list_0".equals(tag)) {
            return new ItemLayoutTrainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_train_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTATUSROWLIST: {
          if ("layout/item_livestatus_rowlist_0".equals(tag)) {
            return new ItemLivestatusRowlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livestatus_rowlist is invalid. Received: " + tag);
        }
        // The last case, 32, matches the highest constant, so every number the lookup can return
        // has a case; no default branch is needed.
        case  LAYOUT_LAYOUTITEMBANNERAD: {
          if ("layout/layout_item_banner_ad_0".equals(tag)) {
            return new LayoutItemBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_banner_ad is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views; the first view's tag is the one
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for unknown ids, 1 to 32 for known ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout with a tagged first view control falls
      // through to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, unknown layouts and, since the switch above is empty, known
    // layouts as well.
    return null;
  }

  /**
   * Converts a root-view tag back to its layout resource id, the reverse of the tag checks in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 instead of a lookup; HashMap would accept a null key, but no entry is
    // stored under null.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is loaded the first time this line runs, so its table is filled before
    // the get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unmatched tag gives 0, for example "layout/activity_main_1"; a match is unboxed to the
    // int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable number from InnerBrLookup, or null if the
   * number is outside 0 to 11.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key; the value is passed on unchanged, so callers
    // receive that null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers the runtime should also consult; here it is a fresh instance of the
   * androidx base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the number-to-name table used by convertBrIdToString; as a nested static holder it is
   * filled only on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the entries put below, keys 0 to 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Key 0 maps to "_all"; keys 1 to 11 follow the variable names in alphabetical order, each
      // key once.
      sKeys.put(0, "_all");
      sKeys.put(1, "cityResponseItem");
      sKeys.put(2, "fragment");
      sKeys.put(3, "globalViewModel");
      sKeys.put(4, "languageCodes");
      sKeys.put(5, "liveStationEntityModel");
      sKeys.put(6, "pnrresponse");
      sKeys.put(7, "searchedRail");
      sKeys.put(8, "trainDetail");
      sKeys.put(9, "trainNameAndNumber");
      sKeys.put(10, "trainsBetweenStation");
      sKeys.put(11, "trainschedule");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId, filled only when that method first reads
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 32 entries, one per tag string checked in getDataBinder; an initial capacity of 32 may
     * still resize under HashMap's default load factor, which affects only speed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key here must equal the tag string of the matching getDataBinder case, or getLayoutId
      // and getDataBinder would disagree on that layout.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/all_live_station_fragment_0", R.layout.all_live_station_fragment);
      sKeys.put("layout/dialog_no_internet_connection_0", R.layout.dialog_no_internet_connection);
      sKeys.put("layout/dialog_rate_us_0", R.layout.dialog_rate_us);
      sKeys.put("layout/fragment_city_list_0", R.layout.fragment_city_list);
      sKeys.put("layout/fragment_exit_bottom_sheet_0", R.layout.fragment_exit_bottom_sheet);
      sKeys.put("layout/fragment_language_selection_0", R.layout.fragment_language_selection);
      sKeys.put("layout/fragment_live_station_list_0", R.layout.fragment_live_station_list);
      sKeys.put("layout/fragment_live_status_0", R.layout.fragment_live_status);
      sKeys.put("layout/fragment_live_status_bottom_sheet_0", R.layout.fragment_live_status_bottom_sheet);
      sKeys.put("layout/fragment_main_host_0", R.layout.fragment_main_host);
      sKeys.put("layout/fragment_pnr_0", R.layout.fragment_pnr);
      sKeys.put("layout/fragment_pnr_detail_0", R.layout.fragment_pnr_detail);
      sKeys.put("layout/fragment_price_0", R.layout.fragment_price);
      sKeys.put("layout/fragment_price_near_by_0", R.layout.fragment_price_near_by);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_spot_0", R.layout.fragment_spot);
      sKeys.put("layout/fragment_train_route_list_0", R.layout.fragment_train_route_list);
      sKeys.put("layout/fragment_train_schedule_0", R.layout.fragment_train_schedule);
      sKeys.put("layout/fragment_train_schedule_detail_0", R.layout.fragment_train_schedule_detail);
      sKeys.put("layout/fragment_train_search_list_0", R.layout.fragment_train_search_list);
      sKeys.put("layout/fragment_web_policy_0", R.layout.fragment_web_policy);
      sKeys.put("layout/item_layout_city_response_0", R.layout.item_layout_city_response);
      sKeys.put("layout/item_layout_live_station_0", R.layout.item_layout_live_station);
      sKeys.put("layout/item_layout_live_station_in_spot_0", R.layout.item_layout_live_station_in_spot);
      sKeys.put("layout/item_layout_live_status_header_view_0", R.layout.item_layout_live_status_header_view);
      sKeys.put("layout/item_layout_searched_train_list_0", R.layout.item_layout_searched_train_list);
      sKeys.put("layout/item_layout_train_booking_list_0", R.layout.item_layout_train_booking_list);
      sKeys.put("layout/item_layout_train_list_0", R.layout.item_layout_train_list);
      sKeys.put("layout/item_livestatus_rowlist_0", R.layout.item_livestatus_rowlist);
      sKeys.put("layout/layout_item_banner_ad_0", R.layout.layout_item_banner_ad);
    }
  }
}
