/*
 * Turns a layout id plus an inflated view into the matching ViewDataBinding, and turns a view tag
 * string back into its layout id. getDataBinder maps the R.layout value to a dense number from 1
 * to 59 through INTERNAL_LAYOUT_ID_LOOKUP. It then insists the view has a tag and passes the
 * number to one of two switch methods, chosen by (number - 1) / 50, which check the tag and build
 * the binding. getLayoutId, convertBrIdToString and collectDependencies answer the other lookups
 * from their own static tables. The shown code writes every table only in static initializers, so
 * later calls only read them.
 */
package com.dorralia.nextiati.guardbait;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.databinding.ActivityQrdetailUpdatedBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.BottomSheetDialogAddMultimediaBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.BottomSheetDialogInfoCommonAreaBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.BottomSheetDialogViewDeleteFilesBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentCommentsBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentCommonAreasBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentDaysHoursSelectionBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentDocumentationVisitorBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentForgotPassword1BindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentForgotPasswordBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentHistoryEntrysBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentHomeBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentHomeMenuBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentImformationVisitorBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentInputNoAuthorizedBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentLoginBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentOutPutArticlesBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentOutPutArticlesCreateBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentOutPutArticlesDetailBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentOutputInputBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentPackageCreateBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentPackagesDetailBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentPackesBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentQrDetailUpdatedBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentQrReaderCameraBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentRegisterExitBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentRegistrationBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentReservationDetailBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentReservationTimesCommonAreaBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentSelectedItemBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentSplashBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentSugestionBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentSugestionsBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentTransportAddBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentTransportsBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentViewImageBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentViewVideoBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.FragmentWebviewBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemArchivoAdjuntoBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemChatLoaderBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemChatPanelBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemChatUserBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemCommonAreaBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemDayHeaderBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemDaySelectionBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemGuardInvitationsBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemHeaderBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemHistoryEntrancesBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemHourSelectionBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemInputNoAuthBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemLetterHeaderBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemMenuHomeBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemOutputInputBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemPackageBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemPictureBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemSelectedItemBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemSugestionBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemSugestionListBindingImpl;
import com.dorralia.nextiati.guardbait.databinding.ItemTransportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its group, and a tag entry in
 * InnerLayoutIdLookup. If the put or the case is left out, getDataBinder returns null for that
 * layout; if the tag entry is left out, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats a value of 0 or below as an unknown layout, so a constant of 0 could
   * never be told apart from a miss. The numbers follow the alphabetical order of the layout
   * names, so inserting one in the middle shifts all later numbers and can move a layout across
   * the group boundary at 50.
   */
  private static final int LAYOUT_ACTIVITYQRDETAILUPDATED = 1;

  private static final int LAYOUT_BOTTOMSHEETDIALOGADDMULTIMEDIA = 2;

  private static final int LAYOUT_BOTTOMSHEETDIALOGINFOCOMMONAREA = 3;

  private static final int LAYOUT_BOTTOMSHEETDIALOGVIEWDELETEFILES = 4;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 5;

  private static final int LAYOUT_FRAGMENTCOMMONAREAS = 6;

  private static final int LAYOUT_FRAGMENTDAYSHOURSSELECTION = 7;

  private static final int LAYOUT_FRAGMENTDOCUMENTATIONVISITOR = 8;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 9;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD1 = 10;

  private static final int LAYOUT_FRAGMENTHISTORYENTRYS = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTHOMEMENU = 13;

  private static final int LAYOUT_FRAGMENTIMFORMATIONVISITOR = 14;

  private static final int LAYOUT_FRAGMENTINPUTNOAUTHORIZED = 15;

  private static final int LAYOUT_FRAGMENTLOGIN = 16;

  private static final int LAYOUT_FRAGMENTOUTPUTARTICLES = 17;

  private static final int LAYOUT_FRAGMENTOUTPUTARTICLESCREATE = 18;

  private static final int LAYOUT_FRAGMENTOUTPUTARTICLESDETAIL = 19;

  private static final int LAYOUT_FRAGMENTOUTPUTINPUT = 20;

  private static final int LAYOUT_FRAGMENTPACKAGECREATE = 21;

  private static final int LAYOUT_FRAGMENTPACKAGESDETAIL = 22;

  private static final int LAYOUT_FRAGMENTPACKES = 23;

  private static final int LAYOUT_FRAGMENTQRDETAILUPDATED = 24;

  private static final int LAYOUT_FRAGMENTQRREADERCAMERA = 25;

  private static final int LAYOUT_FRAGMENTREGISTEREXIT = 26;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 27;

  private static final int LAYOUT_FRAGMENTRESERVATIONDETAIL = 28;

  private static final int LAYOUT_FRAGMENTRESERVATIONTIMESCOMMONAREA = 29;

  private static final int LAYOUT_FRAGMENTSELECTEDITEM = 30;

  private static final int LAYOUT_FRAGMENTSPLASH = 31;

  private static final int LAYOUT_FRAGMENTSUGESTION = 32;

  private static final int LAYOUT_FRAGMENTSUGESTIONS = 33;

  private static final int LAYOUT_FRAGMENTTRANSPORTADD = 34;

  private static final int LAYOUT_FRAGMENTTRANSPORTS = 35;

  private static final int LAYOUT_FRAGMENTVIEWIMAGE = 36;

  private static final int LAYOUT_FRAGMENTVIEWVIDEO = 37;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 38;

  private static final int LAYOUT_ITEMARCHIVOADJUNTO = 39;

  private static final int LAYOUT_ITEMCHATLOADER = 40;

  private static final int LAYOUT_ITEMCHATPANEL = 41;

  private static final int LAYOUT_ITEMCHATUSER = 42;

  private static final int LAYOUT_ITEMCOMMONAREA = 43;

  private static final int LAYOUT_ITEMDAYHEADER = 44;

  private static final int LAYOUT_ITEMDAYSELECTION = 45;

  private static final int LAYOUT_ITEMGUARDINVITATIONS = 46;

  private static final int LAYOUT_ITEMHEADER = 47;

  private static final int LAYOUT_ITEMHISTORYENTRANCES = 48;

  private static final int LAYOUT_ITEMHOURSELECTION = 49;

  /**
   * Value 50 is the last number that (id - 1) / 50 puts in group 0, so this is the last layout
   * built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMINPUTNOAUTH = 50;

  /**
   * Value 51 gives (51 - 1) / 50 = 1, so from here on layouts are built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMLETTERHEADER = 51;

  private static final int LAYOUT_ITEMMENUHOME = 52;

  private static final int LAYOUT_ITEMOUTPUTINPUT = 53;

  private static final int LAYOUT_ITEMPACKAGE = 54;

  private static final int LAYOUT_ITEMPICTURE = 55;

  private static final int LAYOUT_ITEMSELECTEDITEM = 56;

  private static final int LAYOUT_ITEMSUGESTION = 57;

  private static final int LAYOUT_ITEMSUGESTIONLIST = 58;

  /**
   * Highest internal number; it equals the count of layouts, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A 101st layout would give
   * (101 - 1) / 50 = 2, which no case in getDataBinder handles, so it would get null until a third
   * group method and case are added.
   */
  private static final int LAYOUT_ITEMTRANSPORT = 59;

  /**
   * Keyed by the R.layout value passed to getDataBinder and valued by the LAYOUT_ constants. The
   * capacity of 59 is only an initial size, so further puts still work. An absent key reads back
   * as 0, which getDataBinder answers with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Filled once when the class is first initialized, before any getDataBinder call can read it.
    // Each resource value must appear once; a second put with the same key would overwrite the
    // first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrdetail_updated, LAYOUT_ACTIVITYQRDETAILUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_add_multimedia, LAYOUT_BOTTOMSHEETDIALOGADDMULTIMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_info_common_area, LAYOUT_BOTTOMSHEETDIALOGINFOCOMMONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_view_delete_files, LAYOUT_BOTTOMSHEETDIALOGVIEWDELETEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_areas, LAYOUT_FRAGMENTCOMMONAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_days_hours_selection, LAYOUT_FRAGMENTDAYSHOURSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documentation_visitor, LAYOUT_FRAGMENTDOCUMENTATIONVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password1, LAYOUT_FRAGMENTFORGOTPASSWORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_entrys, LAYOUT_FRAGMENTHISTORYENTRYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu, LAYOUT_FRAGMENTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imformation_visitor, LAYOUT_FRAGMENTIMFORMATIONVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_no_authorized, LAYOUT_FRAGMENTINPUTNOAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_put_articles, LAYOUT_FRAGMENTOUTPUTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_put_articles_create, LAYOUT_FRAGMENTOUTPUTARTICLESCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_put_articles_detail, LAYOUT_FRAGMENTOUTPUTARTICLESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_output_input, LAYOUT_FRAGMENTOUTPUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_create, LAYOUT_FRAGMENTPACKAGECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_packages_detail, LAYOUT_FRAGMENTPACKAGESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_packes, LAYOUT_FRAGMENTPACKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_detail_updated, LAYOUT_FRAGMENTQRDETAILUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_reader_camera, LAYOUT_FRAGMENTQRREADERCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_exit, LAYOUT_FRAGMENTREGISTEREXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_detail, LAYOUT_FRAGMENTRESERVATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_times_common_area, LAYOUT_FRAGMENTRESERVATIONTIMESCOMMONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_item, LAYOUT_FRAGMENTSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sugestion, LAYOUT_FRAGMENTSUGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sugestions, LAYOUT_FRAGMENTSUGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_add, LAYOUT_FRAGMENTTRANSPORTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transports, LAYOUT_FRAGMENTTRANSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_image, LAYOUT_FRAGMENTVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_video, LAYOUT_FRAGMENTVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archivo_adjunto, LAYOUT_ITEMARCHIVOADJUNTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_loader, LAYOUT_ITEMCHATLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_panel, LAYOUT_ITEMCHATPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_user, LAYOUT_ITEMCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_area, LAYOUT_ITEMCOMMONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_header, LAYOUT_ITEMDAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_selection, LAYOUT_ITEMDAYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_invitations, LAYOUT_ITEMGUARDINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_entrances, LAYOUT_ITEMHISTORYENTRANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_selection, LAYOUT_ITEMHOURSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_no_auth, LAYOUT_ITEMINPUTNOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter_header, LAYOUT_ITEMLETTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_home, LAYOUT_ITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_output_input, LAYOUT_ITEMOUTPUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_item, LAYOUT_ITEMSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sugestion, LAYOUT_ITEMSUGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sugestion_list, LAYOUT_ITEMSUGESTIONLIST);
    // Last put; after this block the table holds 59 entries, one per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport, LAYOUT_ITEMTRANSPORT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts exactly one tag string,
   * "layout/" plus the layout name plus "_0". Any other value throws IllegalArgumentException
   * naming the layout and the received tag, so a view inflated from a different layout than the
   * one requested fails at once instead of getting the wrong binding class. The caller has already
   * rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout value, which is why
    // the cases use the LAYOUT_ constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYQRDETAILUPDATED: {
        // Example: for layoutId R.layout.activity_qrdetail_updated the lookup gives 1, and (1 - 1)
        // / 50 = 0 selects this method. A view whose tag is exactly
        // "layout/activity_qrdetail_updated_0" then yields an ActivityQrdetailUpdatedBindingImpl.
        // The literal is the receiver of equals, so a tag of another type simply fails the
        // comparison instead of throwing.
        if ("layout/activity_qrdetail_updated_0".equals(tag)) {
          return new ActivityQrdetailUpdatedBindingImpl(component, view);
        }
        // Reached for any tag that is not that exact string, for instance the tag of a view from
        // another layout; the message carries the received tag to show which view was passed.
        throw new IllegalArgumentException("The tag for activity_qrdetail_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGADDMULTIMEDIA: {
        if ("layout/bottom_sheet_dialog_add_multimedia_0".equals(tag)) {
          return new BottomSheetDialogAddMultimediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_add_multimedia is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGINFOCOMMONAREA: {
        if ("layout/bottom_sheet_dialog_info_common_area_0".equals(tag)) {
          return new BottomSheetDialogInfoCommonAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_info_common_area is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGVIEWDELETEFILES: {
        if ("layout/bottom_sheet_dialog_view_delete_files_0".equals(tag)) {
          return new BottomSheetDialogViewDeleteFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_view_delete_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTS: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONAREAS: {
        if ("layout/fragment_common_areas_0".equals(tag)) {
          return new FragmentCommonAreasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_areas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYSHOURSSELECTION: {
        if ("layout/fragment_days_hours_selection_0".equals(tag)) {
          return new FragmentDaysHoursSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_days_hours_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTATIONVISITOR: {
        if ("layout/fragment_documentation_visitor_0".equals(tag)) {
          return new FragmentDocumentationVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documentation_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // Exact equals keeps this apart from fragment_forgot_password:
      // "layout/fragment_forgot_password_0" fails here even though the names share a prefix, and
      // the reverse holds in the case above.
      case  LAYOUT_FRAGMENTFORGOTPASSWORD1: {
        if ("layout/fragment_forgot_password1_0".equals(tag)) {
          return new FragmentForgotPassword1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYENTRYS: {
        if ("layout/fragment_history_entrys_0".equals(tag)) {
          return new FragmentHistoryEntrysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_entrys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMENU: {
        if ("layout/fragment_home_menu_0".equals(tag)) {
          return new FragmentHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMFORMATIONVISITOR: {
        if ("layout/fragment_imformation_visitor_0".equals(tag)) {
          return new FragmentImformationVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imformation_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTNOAUTHORIZED: {
        if ("layout/fragment_input_no_authorized_0".equals(tag)) {
          return new FragmentInputNoAuthorizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_no_authorized is invalid. Received: " + tag);
      }
      // Example: getDataBinder(component, view, R.layout.fragment_login) looks up 16, computes (16
      // - 1) / 50 = 0, lands here, and returns a FragmentLoginBindingImpl only if the tag equals
      // "layout/fragment_login_0".
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTPUTARTICLES: {
        if ("layout/fragment_out_put_articles_0".equals(tag)) {
          return new FragmentOutPutArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_put_articles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTPUTARTICLESCREATE: {
        if ("layout/fragment_out_put_articles_create_0".equals(tag)) {
          return new FragmentOutPutArticlesCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_put_articles_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTPUTARTICLESDETAIL: {
        if ("layout/fragment_out_put_articles_detail_0".equals(tag)) {
          return new FragmentOutPutArticlesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_put_articles_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTPUTINPUT: {
        if ("layout/fragment_output_input_0".equals(tag)) {
          return new FragmentOutputInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_output_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGECREATE: {
        if ("layout/fragment_package_create_0".equals(tag)) {
          return new FragmentPackageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGESDETAIL: {
        if ("layout/fragment_packages_detail_0".equals(tag)) {
          return new FragmentPackagesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKES: {
        if ("layout/fragment_packes_0".equals(tag)) {
          return new FragmentPackesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packes is invalid. Received: " + tag);
      }
      // Distinct from the activity_qrdetail_updated case numbered 1: both the layout names and the
      // tag strings differ, so each view resolves to its own binding class.
      case  LAYOUT_FRAGMENTQRDETAILUPDATED: {
        if ("layout/fragment_qr_detail_updated_0".equals(tag)) {
          return new FragmentQrDetailUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_detail_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRREADERCAMERA: {
        if ("layout/fragment_qr_reader_camera_0".equals(tag)) {
          return new FragmentQrReaderCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_reader_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEREXIT: {
        if ("layout/fragment_register_exit_0".equals(tag)) {
          return new FragmentRegisterExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONDETAIL: {
        if ("layout/fragment_reservation_detail_0".equals(tag)) {
          return new FragmentReservationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONTIMESCOMMONAREA: {
        if ("layout/fragment_reservation_times_common_area_0".equals(tag)) {
          return new FragmentReservationTimesCommonAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_times_common_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDITEM: {
        if ("layout/fragment_selected_item_0".equals(tag)) {
          return new FragmentSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGESTION: {
        if ("layout/fragment_sugestion_0".equals(tag)) {
          return new FragmentSugestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sugestion is invalid. Received: " + tag);
      }
      // Same prefix rule as the forgot_password pair: only "layout/fragment_sugestions_0" matches
      // here, while "layout/fragment_sugestion_0" belongs to the case before.
      case  LAYOUT_FRAGMENTSUGESTIONS: {
        if ("layout/fragment_sugestions_0".equals(tag)) {
          return new FragmentSugestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sugestions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTADD: {
        if ("layout/fragment_transport_add_0".equals(tag)) {
          return new FragmentTransportAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTS: {
        if ("layout/fragment_transports_0".equals(tag)) {
          return new FragmentTransportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWIMAGE: {
        if ("layout/fragment_view_image_0".equals(tag)) {
          return new FragmentViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWVIDEO: {
        if ("layout/fragment_view_video_0".equals(tag)) {
          return new FragmentViewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Internal number 39, the first of the item_ layouts; it still falls in group 0 because (39
      // - 1) / 50 = 0.
      case  LAYOUT_ITEMARCHIVOADJUNTO: {
        if ("layout/item_archivo_adjunto_0".equals(tag)) {
          return new ItemArchivoAdjuntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_archivo_adjunto is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLOADER: {
        if ("layout/item_chat_loader_0".equals(tag)) {
          return new ItemChatLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATPANEL: {
        if ("layout/item_chat_panel_0".equals(tag)) {
          return new ItemChatPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATUSER: {
        if ("layout/item_chat_user_0".equals(tag)) {
          return new ItemChatUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONAREA: {
        if ("layout/item_common_area_0".equals(tag)) {
          return new ItemCommonAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYHEADER: {
        if ("layout/item_day_header_0".equals(tag)) {
          return new ItemDayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYSELECTION: {
        if ("layout/item_day_selection_0".equals(tag)) {
          return new ItemDaySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUARDINVITATIONS: {
        if ("layout/item_guard_invitations_0".equals(tag)) {
          return new ItemGuardInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_invitations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADER: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYENTRANCES: {
        if ("layout/item_history_entrances_0".equals(tag)) {
          return new ItemHistoryEntrancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_entrances is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOURSELECTION: {
        if ("layout/item_hour_selection_0".equals(tag)) {
          return new ItemHourSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hour_selection is invalid. Received: " + tag);
      }
      // Internal number 50, the last one this method handles, since (50 - 1) / 50 = 0.
      case  LAYOUT_ITEMINPUTNOAUTH: {
        if ("layout/item_input_no_auth_0".equals(tag)) {
          return new ItemInputNoAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_no_auth is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, that is a number outside 1 to 50.
    // getDataBinder sends only numbers 1 to 50 here, so in practice every call ends in a return or
    // a throw inside the switch.
    return null;
  }

  /**
   * Same tag check as internalGetViewDataBinding0, for internal numbers 51 to 59. getDataBinder
   * sends a number here when (number - 1) / 50 equals 1, a range that covers 51 to 100, though
   * only nine of those numbers are defined.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group: internal number 51, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMLETTERHEADER: {
        if ("layout/item_letter_header_0".equals(tag)) {
          return new ItemLetterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUHOME: {
        if ("layout/item_menu_home_0".equals(tag)) {
          return new ItemMenuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTPUTINPUT: {
        if ("layout/item_output_input_0".equals(tag)) {
          return new ItemOutputInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_output_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGE: {
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDITEM: {
        if ("layout/item_selected_item_0".equals(tag)) {
          return new ItemSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGESTION: {
        if ("layout/item_sugestion_0".equals(tag)) {
          return new ItemSugestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sugestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGESTIONLIST: {
        if ("layout/item_sugestion_list_0".equals(tag)) {
          return new ItemSugestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sugestion_list is invalid. Received: " + tag);
      }
      // Internal number 59, the highest defined; numbers 60 to 100 would also be routed here but
      // have no case and fall through to the null return.
      case  LAYOUT_ITEMTRANSPORT: {
        if ("layout/item_transport_0".equals(tag)) {
          return new ItemTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport is invalid. Received: " + tag);
      }
    }
    // Returned for a number between 51 and 100 with no case here; with the current table this does
    // not happen, since every value it holds from 51 up has a case.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag is not the one expected for that layout, and otherwise
   * returns a new binding built from component and view. Each call constructs a new binding
   * object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so the > 0 check below doubles as the unknown-layout test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values in the table run from 1 to 59, so this test passes exactly for layouts listed there.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from a layout outside this table
      // never needs a tag and just gets null back.
      final Object tag = view.getTag();
      if(tag == null) {
        // Every layout handled here expects a tag, so a tagless view is rejected before any case
        // runs; throwing instead of returning null keeps this apart from the unknown-layout
        // answer.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal number 16 gives (16 - 1) / 50 = 0 and goes to
        // internalGetViewDataBinding0; 55 gives 54 / 50 = 1 and goes to
        // internalGetViewDataBinding1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers numbers 51 to 100; a group index of 2 or more has no case and falls to
        // the final null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result for any layoutId that is not in the table.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. A null or empty array
   * returns null at once. For a known layoutId the first view must carry a tag or a
   * RuntimeException is thrown, and after that check the switch below leads to the null return for
   * every layout in this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here keeps views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its layout. Returns the R.layout value stored in
   * InnerLayoutIdLookup, or 0 when the tag is null or not one of the 59 strings, so 0 is the
   * not-found answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss and lead to 0, so this early return gives the same answer
    // without touching InnerLayoutIdLookup, which also keeps that class uninitialized for a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup runs its static initializer, so the map is built on the
    // first non-null call rather than when this class loads. Its keys are the same strings the
    // switch methods compare against, so a tag that resolves here is also one getDataBinder
    // accepts for that layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric id to its name through InnerBrLookup. Only id 0 is known, giving "_all"; any
   * other id gets null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl; this class keeps no reference
   * to either the list or the mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below; the returned ArrayList is mutable and belongs to
    // the caller.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one
    // and so cannot be imported here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString; as a static nested class, its
   * initializer runs on first access rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry; SparseArray keeps the int keys unboxed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry; adding names means adding puts here, and the capacity above is
      // only an initial size.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Because it is a separate static nested
   * class, its 59 entries are built only when getLayoutId first reaches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 59 is only the initial capacity and equals the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is the exact tag the matching case in the switch methods expects, and each value
      // is the same R.layout value used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A key spelled
      // differently here than there would make getLayoutId and getDataBinder disagree about the
      // same view.
      sKeys.put("layout/activity_qrdetail_updated_0", R.layout.activity_qrdetail_updated);
      sKeys.put("layout/bottom_sheet_dialog_add_multimedia_0", R.layout.bottom_sheet_dialog_add_multimedia);
      sKeys.put("layout/bottom_sheet_dialog_info_common_area_0", R.layout.bottom_sheet_dialog_info_common_area);
      sKeys.put("layout/bottom_sheet_dialog_view_delete_files_0", R.layout.bottom_sheet_dialog_view_delete_files);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_common_areas_0", R.layout.fragment_common_areas);
      sKeys.put("layout/fragment_days_hours_selection_0", R.layout.fragment_days_hours_selection);
      sKeys.put("layout/fragment_documentation_visitor_0", R.layout.fragment_documentation_visitor);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password1_0", R.layout.fragment_forgot_password1);
      sKeys.put("layout/fragment_history_entrys_0", R.layout.fragment_history_entrys);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_menu_0", R.layout.fragment_home_menu);
      sKeys.put("layout/fragment_imformation_visitor_0", R.layout.fragment_imformation_visitor);
      sKeys.put("layout/fragment_input_no_authorized_0", R.layout.fragment_input_no_authorized);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_out_put_articles_0", R.layout.fragment_out_put_articles);
      sKeys.put("layout/fragment_out_put_articles_create_0", R.layout.fragment_out_put_articles_create);
      sKeys.put("layout/fragment_out_put_articles_detail_0", R.layout.fragment_out_put_articles_detail);
      sKeys.put("layout/fragment_output_input_0", R.layout.fragment_output_input);
      sKeys.put("layout/fragment_package_create_0", R.layout.fragment_package_create);
      sKeys.put("layout/fragment_packages_detail_0", R.layout.fragment_packages_detail);
      sKeys.put("layout/fragment_packes_0", R.layout.fragment_packes);
      sKeys.put("layout/fragment_qr_detail_updated_0", R.layout.fragment_qr_detail_updated);
      sKeys.put("layout/fragment_qr_reader_camera_0", R.layout.fragment_qr_reader_camera);
      sKeys.put("layout/fragment_register_exit_0", R.layout.fragment_register_exit);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_reservation_detail_0", R.layout.fragment_reservation_detail);
      sKeys.put("layout/fragment_reservation_times_common_area_0", R.layout.fragment_reservation_times_common_area);
      sKeys.put("layout/fragment_selected_item_0", R.layout.fragment_selected_item);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_sugestion_0", R.layout.fragment_sugestion);
      sKeys.put("layout/fragment_sugestions_0", R.layout.fragment_sugestions);
      sKeys.put("layout/fragment_transport_add_0", R.layout.fragment_transport_add);
      sKeys.put("layout/fragment_transports_0", R.layout.fragment_transports);
      sKeys.put("layout/fragment_view_image_0", R.layout.fragment_view_image);
      sKeys.put("layout/fragment_view_video_0", R.layout.fragment_view_video);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_archivo_adjunto_0", R.layout.item_archivo_adjunto);
      sKeys.put("layout/item_chat_loader_0", R.layout.item_chat_loader);
      sKeys.put("layout/item_chat_panel_0", R.layout.item_chat_panel);
      sKeys.put("layout/item_chat_user_0", R.layout.item_chat_user);
      sKeys.put("layout/item_common_area_0", R.layout.item_common_area);
      sKeys.put("layout/item_day_header_0", R.layout.item_day_header);
      sKeys.put("layout/item_day_selection_0", R.layout.item_day_selection);
      sKeys.put("layout/item_guard_invitations_0", R.layout.item_guard_invitations);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_history_entrances_0", R.layout.item_history_entrances);
      sKeys.put("layout/item_hour_selection_0", R.layout.item_hour_selection);
      sKeys.put("layout/item_input_no_auth_0", R.layout.item_input_no_auth);
      sKeys.put("layout/item_letter_header_0", R.layout.item_letter_header);
      sKeys.put("layout/item_menu_home_0", R.layout.item_menu_home);
      sKeys.put("layout/item_output_input_0", R.layout.item_output_input);
      sKeys.put("layout/item_package_0", R.layout.item_package);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_selected_item_0", R.layout.item_selected_item);
      sKeys.put("layout/item_sugestion_0", R.layout.item_sugestion);
      sKeys.put("layout/item_sugestion_list_0", R.layout.item_sugestion_list);
      // Last entry; the keys now number 59, matching the LAYOUT_ constants one for one.
      sKeys.put("layout/item_transport_0", R.layout.item_transport);
    }
  }
}
