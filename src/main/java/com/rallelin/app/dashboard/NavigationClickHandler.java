/*
 * Routes a tap on a navigation item. The result is either a fragment that the caller shows, or an
 * activity started here, in which case null is returned. onNavigationItemClick first checks the
 * MYEVENT, PROFILE and SUPPORT module codes, then event sub menus, then the access level from
 * AppConstant.canAccessModule. It then hands off to openDetails, getFragment or getUnAuthFragment.
 * getFragment chooses between FragmentFactory.getFragment and getTabFragment using special tags
 * stored in RoomDb, the module type and app config. One Bundle is passed along the way and can
 * gain module_id, module_type and tag_ids entries.
 */
package com.rallelin.app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.factory.FragmentFactory;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.util.ArrayList;

public class NavigationClickHandler {
    public static BaseFragment onNavigationItemClick(Activity context, int moduleType, Bundle bundle, String moduleId,
                                                     String moduleCode, int isParentApiRequired, String detailId) {

        // A missing bundle is replaced before use, so the putString and getString calls below
        // always have a Bundle.
        if (bundle == null) bundle = new Bundle();
        bundle.putString("module_id", moduleId);

        boolean redirectToDetails;

        // Only the value 2 turns on direct opening of a detail screen; any other value, such as 0
        // or 1, leaves it off.
        if (isParentApiRequired == 2)
            redirectToDetails = true;
        else
            redirectToDetails = false;


        // The access level is computed once and drives every later branch. A value of 3 ends in
        // the sign-in screen, 1 ends in the unauthorised fragment, and any other value opens the
        // module.
        int settings = AppConstant.canAccessModule(AppConfigWrapper.getInstance().getModuleSettings(moduleType, moduleCode, moduleId));

        // The module code matches case-insensitively. With settings equal to 3, MYEVENT and
        // PROFILE skip their branches and end at the sign-in redirect further down.
        if (moduleCode != null && moduleCode.equalsIgnoreCase("MYEVENT")
                && settings != 3) {
            Intent intent = new Intent(context, FragmentContainerActivity.class);
            intent.putExtra("module_type", 7);
            intent.putExtra("my_events", true);
            intent.putExtra("title", context.getString(R.string.myEvents));
            AlertDialogAndIntents.startActivityWithTransition(context, intent, 32);
            // Navigation happened through an activity, so the caller receives no fragment.
            return null;
        }

        if (moduleCode != null && moduleCode.equalsIgnoreCase("PROFILE")
                && settings != 3) {
            AlertDialogAndIntents.startActivityWithTransition(context, new Intent(context, SignUpActivity.class).putExtra(GetResources.getString(R.string.isUpdate), true));
            return null;
        }

        // SUPPORT ignores settings. With no stored profile it opens sign-in, an admin gets a
        // module type 30 fragment, and any other user opens a chat with their support thread.
        if (moduleCode != null && moduleCode.equalsIgnoreCase("SUPPORT")) {


            UserDetail user = BaseAppClass.getPreferences().getUserProfileData();
            if (user != null) {
                boolean isUserAdmin = BaseAppClass.getPreferences().isUserAdmin();
                String title = bundle.getString("title") != null ? bundle.getString("title") : "";
                if (isUserAdmin) {
                    if (bundle != null)
                        bundle.putInt("module_type", 30);
                    // Module type 30 matches no switch case in getFragment, so unless special tags
                    // exist it reaches the default branch.
                    return getFragment(context, 30, bundle, moduleId, moduleCode);
                } else {
                    AlertDialogAndIntents.startActivityWithTransition(context, RoomChatActivity.getIntent(context, (user.getSupportThread() != null) ? user.getSupportThread().getId() : null,
                            user.getId(), title, null, 2, 30, 1));
                }
            } else
                AlertDialogAndIntents.startActivityWithTransition(context, new Intent(context, SignInActivity.class).putExtra("from_navigation", true));
            // Every SUPPORT path except the admin one returns null, because navigation was done by
            // starting an activity.
            return null;
        }

        // This check runs before the settings checks, so event sub menus open whatever their
        // access level is.
        if (moduleType == 7 && moduleCode == null) {       // an event module without a module code is a sub menu and goes directly to the event list screen

            if (redirectToDetails) {
                openDetails(context, moduleType, moduleCode, moduleId, detailId, bundle.getString("title") != null ?
                        bundle.getString("title") : "");
                return null;
            }

            return getFragment(context, moduleType, bundle, moduleId, moduleCode);
        }

        // For example, settings 2 opens the module; settings 1 and 3 fall through to the checks
        // below.
        if (settings != 1 && settings != 3) {

            if (redirectToDetails) {
                openDetails(context, moduleType, moduleCode, moduleId, detailId, bundle.getString("title") != null ?
                        bundle.getString("title") : "");
                return null;
            }

            return getFragment(context, moduleType, bundle, moduleId, moduleCode);
        }
        if (settings == 3) {
            AlertDialogAndIntents.startActivityWithTransition(context, new Intent(context, SignInActivity.class).putExtra("from_navigation", true));
            return null;
        }
        // Only settings 1 gets here. The bundle is non-null, so getUnAuthFragment keeps the
        // caller's title.
        return getUnAuthFragment(bundle);
    }

    /**
     * Starts an activity for one detail item: an event detail screen for module type 7, or a chat
     * room for module type 27.
     */
    private static void openDetails(Activity context, int moduleType, String moduleCode, String moduleId, String detailId, String title) {
        Intent intent = new Intent();
        switch (moduleType) {
            case 7:
                intent = EventDetailActivity.eventDetailIntent(context, detailId, moduleId);
                break;
            case 27:
                // The title is capitalised through the chat library helper before it is passed to
                // the chat screen.
                intent = RoomChatActivity.getIntent(context, null, detailId, ChatConstants.getCaptializeString(title), null, 2, moduleType, 1);
                break;
        }
        AlertDialogAndIntents.startActivityWithTransition(context, intent);
    }

    /**
     * The un_auth_menu title is applied only when no bundle is given; a supplied bundle keeps its
     * own title.
     */
    public static BaseFragment getUnAuthFragment(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("title", BaseAppClass.getInstance().getString(R.string.un_auth_menu));
        }
        return FragmentFactory.getFragment(-100, bundle, null);
    }

    /**
     * Builds the fragment for a module. When the module has special tags stored in RoomDb, their
     * ids go into the bundle and the tag rules decide. Otherwise the switch on module type
     * decides.
     */
    public static BaseFragment getFragment(final Context context, int moduleType, Bundle bundle, String moduleId, String moduleCode) {
        // if this module has tag ids in the special tags table then put them in the bundle
        String tagValue = RoomDb.getAppDataBase().masterDao().getSpecialTags(moduleId);
        if (tagValue != null) {
            // The stored value is a JSON array parsed into TagId objects; only their ids are kept.
            ArrayList<TagId> list = BaseAppClass.getComponent().getGson().fromJson(tagValue, new TypeToken<ArrayList<TagId>>() {
            }.getType());
            // An empty or unparsed list skips the tag rules and continues to the switch.
            if (list != null && list.size() > 0) {
                if (bundle == null) bundle = new Bundle();
                ArrayList<String> tagIds = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    tagIds.add(list.get(i).getId());
                }
                bundle.putStringArrayList("tag_ids", tagIds);
                // The expandable committee layout keeps its module code and skips tabs even when
                // tags exist.
                if (moduleType == 11
                        && !Validation.isStringEmpty(moduleCode) && moduleCode.equals("COMMITTEE_WITH_EXPANDVIEW")) {
                    return FragmentFactory.getFragment(moduleType, bundle, moduleCode);
                } else if (moduleType == 7 && EventHelper.getAppType() == 2 &&
                !AppConfigWrapper.getInstance().isShowEventWithTagInAssociation()) {
                    return FragmentFactory.getFragment(moduleType, bundle, null);
                }
                return FragmentFactory.getTabFragment(moduleType, bundle, moduleCode);
            }
        }

        // Reached when the module has no usable special tags.
        switch (moduleType) {
            // Module type 9 always uses tabs.
            case 9:
                return FragmentFactory.getTabFragment(moduleType, bundle, null);

            // Module type 14 depends on IPL activation. If the speaker step is not submitted it
            // opens type 14; if the group step is not submitted it opens type 34. Once both are
            // submitted it shows a popup and returns the unauthorised fragment.
            case 14:
                if (AppConfigWrapper.getConference().getIplModuleActivation() != null &&
                        AppConfigWrapper.getConference().getIplModuleActivation().isIsActive()) {
                    if (!BaseAppClass.getPreferences().isIplSpeakerSubmitted()) {
                        return FragmentFactory.getFragment(moduleType, bundle, null);
                    } else if (!BaseAppClass.getPreferences().isIplGroupSubmitted()) {
                        return FragmentFactory.getFragment(34, bundle, null);
                    } else if (context instanceof Activity) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialogAndIntents.showSingeBtnPopUp(context, null, context.getString(R.string.you_have_already_submitted_ratings),
                                        context.getString(R.string.ok), null);
                            }

                        });
                    }
                    return getUnAuthFragment(bundle);

                }

                // With IPL inactive, the user gets a popup, and a type 0 fragment is also returned
                // with the same message under msg.
                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialogAndIntents.showSingeBtnPopUp(context, AppConfigWrapper.getInstance().getApplicationTitle(), context.getString(R.string.ipl_is_not_active),
                                    context.getString(R.string.ok), null);
                        }

                    });
                }
                // The bundle can still be null here if the caller passed null and the tag branch
                // never created one.
                if (bundle == null) bundle = new Bundle();
                bundle.putString("msg", context.getString(R.string.ipl_is_not_active));
                return FragmentFactory.getFragment(0, bundle, null);
            case 7:
                if (EventHelper.getAppType() == 2 &&
                        !AppConfigWrapper.getInstance().isShowEventWithTagInAssociation()) {
                    return FragmentFactory.getFragment(moduleType, bundle, null);
                }
                return FragmentFactory.getTabFragment(moduleType, bundle, null);
            default:
                // The default case uses plain fragments for module types with no tags in the tags
                // table, and tabs otherwise.
                if (RoomDb.getAppDataBase().tagsDao().getCount(moduleType) == 0) {
                    return FragmentFactory.getFragment(moduleType, bundle, moduleCode);
                }

                return FragmentFactory.getTabFragment(moduleType, bundle, moduleCode);
        }
    }
}
