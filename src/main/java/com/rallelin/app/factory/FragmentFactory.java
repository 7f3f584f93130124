/*
 * Maps a module's numeric type, or for some modules a string code, to the fragment that shows it.
 * getFragment asks AppConfigWrapper.shallCheckCode which key to use, sends the request to the code
 * or the type lookup, then writes module_type into the bundle and sets it as the fragment's
 * arguments. getTabFragment picks among three fragments and adds module_type_code only when codes
 * apply. Unknown types and codes fall back to NoDataFragment, while the WEBVIEW code can give null
 * after opening a browser.
 */
package com.rallelin.app.factory;

import android.os.Bundle;

import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.tabcontainer.SocialFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.edirectory.EdirectoryListFragment;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.keypersons.view.KeyPeopleListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notification.view.NotificationPagerFragment;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;
import com.rallelin.csi2022.R;

public class FragmentFactory {

    /**
     * Returns null only when the code lookup opened a YouTube link in the browser instead of
     * building a fragment, so callers must handle a null result.
     */
    public static BaseFragment getFragment(int moduleType,Bundle bundle,String moduleCode){
        BaseFragment fragment;
        if(AppConfigWrapper.getInstance().shallCheckCode(moduleType,moduleCode)){
          fragment=  getFragmentUsingModuleCode(moduleCode,bundle);
        }else{
          fragment = getFragmentUsingModuleType(moduleType,bundle);
        }

        // A null bundle is replaced here, so every returned fragment has arguments carrying
        // module_type.
        if(bundle==null){
            bundle=new Bundle();
        }
        bundle.putInt("module_type",moduleType);
        // The null result from a YouTube WEBVIEW link gets no arguments and is returned as is.
        if(fragment!=null){
            fragment.setArguments(bundle);
        }
      return fragment;
    }

    /**
     * Never returns null: type 101 gives VenueListFragment, 4 gives SocialFragment, and any other
     * type TabContainerFragment; type 4 differs from getFragment, which maps it to
     * AttachmentListFragment.
     */
    public static BaseFragment getTabFragment(int moduleType,Bundle bundle,String moduleCode){
        BaseFragment fragment;
        if (moduleType == 101) {
            fragment = new VenueListFragment();
        } else if (moduleType == 4) {
            fragment=new SocialFragment();
        } else {
            fragment = new TabContainerFragment();
        }
        if(bundle==null){
            bundle=new Bundle();
        }
        bundle.putInt("module_type",moduleType);
        // Only modules that shallCheckCode marks as keyed by code get module_type_code, so for all
        // others the key is absent from the bundle.
        if(AppConfigWrapper.getInstance().shallCheckCode(moduleType,moduleCode)){
            bundle.putString("module_type_code",moduleCode);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Plain chain of type checks with a final else, so the result is never null; 30 and 27 both
     * give ChatListFragment, and any unlisted type, such as 0 or negatives other than -100, gives
     * NoDataFragment.
     */
    private static BaseFragment getFragmentUsingModuleType(int moduleType,Bundle bundle){
        BaseFragment fragment=null;
        if(moduleType==16) {
            fragment=new ExhibitorListFragment();
        }else if(moduleType==7){
            fragment=new EventListFragment();
        }else if(moduleType==36){
            fragment=new PresenterListFragment();
        }else if(moduleType==11){
            fragment=new CommitteeListFragment();
        }else if(moduleType==4){
            fragment=new AttachmentListFragment();
        }else if(moduleType== 38){
            fragment=new KeyPeopleListFragment();
        }else if(moduleType== 9){
            fragment=new QuizListFragment();
        }else if(moduleType== 6){
            fragment=new SpeakerListFragment();
        }else if(moduleType== 18){
            fragment=new ClinicalPearlListFragment();
        }else if(moduleType== 5){
            fragment=new EdirectoryListFragment();
        }else if(moduleType== 12){
            fragment=new MealListFragment();
        }else if(moduleType== 14){
            fragment=new GroupsFragment();
        }else if(moduleType== 34){
            fragment=new GroupRatingFragment();
        }else if (moduleType == 17) {
            fragment = new AnnouncementListFragment();
        }else if(moduleType== 28){
            fragment=new ContactUsFragment();
        }else if(moduleType== 15){
            fragment=new SpeakerRatingListFragment();
        }else if(moduleType== 100){
            fragment=new AboutFragment();
        }else if(moduleType== -100){
            fragment=new UnAuthenticateFragment();
        }else if(moduleType== 30 || moduleType== 27){
            fragment=new ChatListFragment();
        }else if(moduleType== 23){
            fragment=new NotificationPagerFragment();
        }else if(moduleType== 101){
            fragment=new VenueListFragment();
        }else {
            fragment=new NoDataFragment();
        }


        return fragment;
    }

    /**
     * A switch on a String throws NullPointerException when moduleCode is null, so this must only
     * be reached with a code; any unmatched code gives NoDataFragment.
     */
    private static BaseFragment getFragmentUsingModuleCode(String moduleCode,Bundle bundle){
        BaseFragment fragment=null;

        switch (moduleCode){
            case "LIVE_CASE":
                fragment =new LiveCaseEventListFragment();
                break;
            case "LIVE_STREAMING_CENTER":
                fragment =new LiveStreamCenterFragment();
                break;
            case "WEBVIEW":
                //First check if url is youtube link it shall open in browser ,otherwise open in webview
                if(bundle!=null){
                    String url=bundle.getString("url");
                    if(!Validation.isStringEmpty(url) && Validation.isYoutubeUrl(url)){
                        AlertDialogAndIntents.openBrowser(BaseAppClass.getInstance(),url);
                        return null;
                    }
                }

                fragment =new WebViewFragment();
                break;
            // Stacked labels: both codes give PresenterListFragment.
            case "ABSTRACT_ACCEPTED":
            case "ACCEPTED_CASES":
                fragment =new PresenterListFragment();
                break;
            case "PRESIDENT_MESSAGE":
            case "THINGS_TO_DO_IN_BANGALORE":
                // When no bundle was passed, a new one is created here holding the url string
                // resource; both codes then use WebViewFragment.
                if(bundle==null){
                    bundle=new Bundle();
                    bundle.putString("url", GetResources.getString(R.string.url_things_to_do_in_bang));
                }
                fragment =new WebViewFragment();
                break;
            case "COMMITTEE_WITH_EXPANDVIEW":
                fragment =new CommitteeExpandListFragment();
                break;
            case "YOUTUBE":
                fragment =new YoutubeListFragment();
                break;
            case "YOUTUBE_LIVE_STREAMING":
                fragment =new LiveStreamingListFragment();
                break;
            case "NOTES":
                fragment =new NoteListFragment();
                break;
            case "LINK_TYPE":
                fragment =new LinkTypeListFragment();
                break;
            case "ABOUT":
                fragment =new AboutFragment();
                break;
            case "HALL_LAYOUT":
                fragment =new HallLayoutFragment();
                break;
            case "NOTIFICATION":
                fragment =new NotificationPagerFragment();
                break;
            // SUPPORT reuses ChatListFragment, the same fragment types 30 and 27 map to.
            case "SUPPORT":
                fragment =new ChatListFragment();
                break;
            default:
                fragment =new NoDataFragment();
                break;

        }
        return fragment;
    }
}
