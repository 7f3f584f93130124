/*
 * Turns a JSON push payload into an Intent for the screen picked by its "updated_module" number,
 * and for some modules first updates locally stored data. sendNotification parses the string,
 * branches on the module number, and then does one of two things. In push mode (isFormNotification
 * true) it posts a system notification through showNotificationMessage and returns null. Otherwise
 * it returns the Intent for the caller to start. Every Intent needs the context field, which
 * handleNotification or setContext must set first. Several branches do database or settings work
 * on the AsyncTask thread pool and post their notification from onPostExecute, after
 * sendNotification has returned, sharing the messageIntent field with it.
 */
package com.rallelin.app.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.api.SoSData;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.IplModuleActivation;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.JSONData;
import com.rallelin.chatlibrary.util.NotificationUtils;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.WallPostDetailActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHandler {

    /**
     * Used by every branch and by the background callbacks; each handleNotification call replaces
     * it.
     */
    private Context context;
    /**
     * Recreated on every showNotificationMessage call.
     */
    private NotificationUtils notificationUtils;

    /**
     * Needed by callers that use sendNotification directly, for example with isFormNotification
     * false to get an Intent back.
     */
    public void setContext(Context context){
        this.context = context;
    }

    /**
     * Always runs in push mode, so any Intent is posted as a notification and nothing is returned
     * to the caller.
     */
    public void handleNotification(Context context, String remoteMessage) {
        this.context = context;
        sendNotification(remoteMessage,true);
    }

    /**
     * Holds the Intent built by the latest call; case 7's onPostExecute also writes it, on the
     * main thread, after the call has ended.
     */
    Intent messageIntent = null;

    /**
     * Returns an Intent only when isFormNotification is false. It returns null for unparseable
     * JSON, for a logged-out user in push mode, for modules that build no screen, and for every
     * push-mode call. Example: module 17 with a non-empty webPageUrl gives an ACTION_VIEW Intent,
     * which is returned when the flag is false and posted when it is true.
     */
    public Intent sendNotification(String remoteMessageData, final boolean isFormNotification) {
        // The login check applies only to push mode; the non-push path still resolves an Intent
        // for a logged-out user.
        if(!BaseAppClass.getPreferences().isUserLogin() && isFormNotification){
            return null;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(remoteMessageData);
            Log.d("updated_module",json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A parse failure is only logged, so a null here means the string was not a JSON object
        // and nothing is built.
        if (json == null) {
            return null;
        }
        // The field outlives the call: without this a module with no screen got the last one's.
        messageIntent = null;
        int updatedModule = JSONData.getInt(json, "updated_module");
        final String imageUrl = JSONData.getStringDefNull(json, "attachment");
        final String message = JSONData.getStringDefNull(json,"message");

        // dataObj may be null; case 7 then reads "data" again as an array.
        final JSONObject dataObj = JSONData.getJSONObjectDefNull(json,"data");

        // Chat payloads are always routed to the chat screen, whatever module they carry
        if (JSONData.getBoolean(dataObj, "isChat")) {
            // 1001 serves here as an internal routing key; the payload's own module number is
            // still read from json for the Intent extras and the Support check below.
            updatedModule = 1001;
        }

        switch (updatedModule){
            case 1001:
                String threadName = JSONData.getString(dataObj, "threadName");
                String threadImage = JSONData.getString(dataObj, "threadImage");
                // A non-admin sees a module-30 chat as "Support" with no image. For threadType 1
                // the participant loop below still overrides this.
                if (!BaseAppClass.getPreferences().isUserAdmin() && JSONData.getInt(json, "updated_module") == 30) {
                    threadName = "Support";
                    threadImage = "";
                }
                // For threadType 1, the name and image come from the first participant whose id
                // differs from the logged-in user's. For example, participants [self, other] gives
                // other's details. An entry that is not an object is logged and skipped.
                if (JSONData.getInt(dataObj, "threadType") == 1) {
                    JSONArray userList = JSONData.getJSONArray(dataObj, "participants");
                    for (int i = 0; i < userList.length(); i++) {
                        try {
                            JSONObject jsonObject = userList.getJSONObject(i);

                            if (!JSONData.getString(jsonObject,"id").equals(BaseAppClass.getPreferences().getUserId())) {
                                threadName =  JSONData.getString(jsonObject,"name");
                                threadImage =  JSONData.getString(jsonObject,"image");

                                break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The last argument is the "viewModule" of the nested "reference_detail" object.
                messageIntent = RoomChatActivity.getIntent(context, JSONData.getString(dataObj, "threadId"), JSONData.getString(dataObj, "reference_id"), threadName,threadImage,
                        JSONData.getInt(dataObj, "threadType"), JSONData.getInt(json, "updated_module"),JSONData.getInt(JSONData.getJSONObject(dataObj,"reference_detail"),"viewModule"));

                break;

            case 1002:
                // Reached only when the payload itself says 1002. The module extra is fixed at 27
                // and viewType at 2, whatever the payload holds.
                messageIntent = new Intent(context, WallPostDetailActivity.class);
                messageIntent.putExtra("threadId", JSONData.getString(dataObj, "thread"));
                messageIntent.putExtra("updated_module", 27);
                messageIntent.putExtra("viewType", 2);
                break;

            case 27:
                // Unlike case 1001, the thread name and image are used exactly as sent, and the
                // last argument is fixed at 1.
                messageIntent = RoomChatActivity.getIntent(context, JSONData.getString(dataObj, "threadId"), JSONData.getString(dataObj, "reference_id"),
                        JSONData.getString(dataObj, "threadName"), JSONData.getString(dataObj, "threadImage"),
                        JSONData.getInt(dataObj, "threadType"), JSONData.getInt(json, "updated_module"), 1);
                break;

            case 9:
                // Returns at once with the quiz screen for the category id parsed from dataObj.
                if (!isFormNotification) {
                    QuestionCategories questionCategories = new GsonBuilder().create().fromJson(dataObj.toString(), QuestionCategories.class);
                    messageIntent = new Intent(context, QuestionAnswerActivity.class);
                    messageIntent.putExtra("quiz_category", questionCategories.getId());
                    return messageIntent;
                } else {

                    // In push mode messageIntent stays null for this case, so the final block
                    // shows nothing. The notification and broadcast come from onPostExecute once
                    // the category is stored.
                    new AsyncTask<Void, Void, Boolean>() {
                        @Override
                        protected Boolean doInBackground(Void... voids) {
                            QuestionCategories questionCategories = new GsonBuilder().create().fromJson(dataObj.toString(), QuestionCategories.class);
                            questionCategories.setModule(9);

                            // Updates the stored category by id with every field from the payload.
                            // Any result other than 1 inserts the parsed category instead.
                            long isUpdateRow = RoomDb.getAppDataBase().quizDao().updateCategory(questionCategories.isIs_custom_active(), questionCategories.isIs_custom_deactive(),
                                    questionCategories.getEnd_time(), questionCategories.getActivation_time(), questionCategories.getDuration(), questionCategories.getCreatedAt(), questionCategories.getStart_time(), questionCategories.isIs_quiz(), questionCategories.getTags_with_color(),
                                    questionCategories.getConference_id(), questionCategories.getEvent_id(), questionCategories.isAllow_date_time(),
                                    questionCategories.getDeactivation_time(), questionCategories.getName(), questionCategories.isEnable_pass_option()
                                    , questionCategories.getTime_duration(), questionCategories.getUpdatedAt(), questionCategories.getId());

                            if (isUpdateRow != 1) {
                                RoomDb.getAppDataBase().quizDao().insertQueCategoryFromEvent(questionCategories);
                            }
                            // The access check on module 9 settings decides whether onPostExecute
                            // notifies and broadcasts at all.
                            return AppConstant.canAccess(AppConfigWrapper.getInstance().getModuleSettings(9, null, null));
                        }

                        @Override
                        protected void onPostExecute(Boolean aBoolean) {
                            super.onPostExecute(aBoolean);
                            if (aBoolean && isFormNotification) {
                                final QuestionCategories questionCategories = new GsonBuilder().create().fromJson(dataObj.toString(), QuestionCategories.class);

                                // A notification is posted only for a custom-active category, but
                                // the broadcast below is sent either way with the active flag.
                                if (questionCategories.isIs_custom_active()) {

                                    Intent intent = new Intent(context, QuestionAnswerActivity.class);
                                    intent.putExtra("quiz_category", questionCategories.getId());
                                    showNotificationMessage(message, intent, null);
                                }

                                // Listeners of "qaBroadcast" receive the category id, its event id
                                // and whether the quiz is now active.
                                Intent thread_update = new Intent("qaBroadcast");
                                thread_update.putExtra("quiz_category", questionCategories.getId());
                                thread_update.putExtra("eventIds", questionCategories.getEvent_id());
                                thread_update.putExtra("EXTRA_QUIZ_ACTIVE", questionCategories.isIs_custom_active());
                                context.sendBroadcast(thread_update);
                            }
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


                }


                break;
            case 7:
                // "data" is either a single event object, which opens that event, or an array of
                // objects with "id" and "is_active" flags.
                if (dataObj != null) {
                    messageIntent = new Intent(context, EventDetailActivity.class)
                            .putExtra("id", JSONData.getString(dataObj, "id"))
                            .putExtra("module_type", "")
                            .putExtra("EXTRA_IS_NOTIFICATION", isFormNotification);
                } else {
                    final JSONArray dataArray = JSONData.getJSONArrayDefNull(json, "data");
                    // In push mode each event's active flag is written in the background, then the
                    // first element's event is posted. An empty array makes getJSONObject(0)
                    // throw, and the exception is only logged, so nothing is shown.
                    if (dataArray != null && isFormNotification) {
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... voids) {


                                for (int i = 0; i < dataArray.length(); i++) {
                                    try {
                                        JSONObject dataObj = dataArray.getJSONObject(i);
                                        RoomDb.getAppDataBase().eventDao().updateEventActiveStatus(JSONData.getBoolean(dataObj, "is_active"), JSONData.getString(dataObj, "id"));


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aBoolean) {
                                super.onPostExecute(aBoolean);
                                try {

                                    // Assigned after sendNotification has returned, so the final
                                    // push-mode block never sees this Intent; it is posted here
                                    // instead.
                                    messageIntent = new Intent(context, EventDetailActivity.class)
                                            .putExtra("id", JSONData.getString(dataArray.getJSONObject(0), "id"))
                                            .putExtra("module_type", "")
                                            .putExtra("EXTRA_IS_NOTIFICATION", isFormNotification);

                                    showNotificationMessage(message, messageIntent, imageUrl);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }

                    // The non-push path opens the first event without touching the database; an
                    // empty array leaves messageIntent null.
                    if (dataArray != null && dataArray.length() > 0 && !isFormNotification) {
                        try {
                            messageIntent = new Intent(context, EventDetailActivity.class)
                                    .putExtra("id", JSONData.getString(dataArray.getJSONObject(0), "id"))
                                    .putExtra("module_type", "")
                                    .putExtra("EXTRA_IS_NOTIFICATION", isFormNotification);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case 17:
                if (dataObj != null) {
                    // A non-empty webPageUrl opens that address through ACTION_VIEW; otherwise the
                    // announcement detail screen opens by id.
                    if (!TextUtils.isEmpty(JSONData.getString(dataObj, "webPageUrl"))) {
                        messageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(JSONData.getString(dataObj, "webPageUrl")));
                    } else {
                        messageIntent = new Intent(context, AnnouncementDetailActivity.class);
                        messageIntent.putExtra("EXTRA_ID", JSONData.getString(dataObj, "id"));
                    }
                }
                break;

            case 22:
                if (dataObj != null) {
                    // There are three outcomes. An active alert raised by another user opens
                    // SosActivity with the raw payload under both "data" and "message". An active
                    // alert raised by this user with status 2 opens SosOnActivity, in push mode
                    // only. Anything else, including a missing profile, opens the main screen.
                    final SoSData data = BaseAppClass.getComponent().getGson().fromJson(dataObj.toString(), SoSData.class);
                    if (data.getSosDetail().isIsActive() && BaseAppClass.getPreferences().getUserProfileData() != null
                            && !BaseAppClass.getPreferences().getUserProfileData().getId().equals(data.getSosDetail().getUser())) {
                        messageIntent = new Intent(context, SosActivity.class)
                                .putExtra("data", dataObj.toString())
                                .putExtra("EXTRA_IS_NOTIFICATION", isFormNotification);
                        messageIntent.putExtra("message", dataObj.toString());
                    } else if (data.getSosDetail().isIsActive() && BaseAppClass.getPreferences().getUserProfileData() != null && BaseAppClass.getPreferences().getUserProfileData().getId().equals(data.getSosDetail().getUser())
                            && data.getSosDetail().getSosStatus() == 2 && isFormNotification) {
                        messageIntent = new Intent(context, SosOnActivity.class);
                    } else {
                        messageIntent = new Intent(context, MainActivity.class);
                    }


                }
                break;

            case 14:
                // Only stores the module activation into the saved conference, in push mode; no
                // Intent is built, so nothing is shown and null is returned.
                if (dataObj != null && isFormNotification) {
                    final IplModuleActivation iplModuleActivation = BaseAppClass.getComponent().getGson().fromJson(dataObj.toString(), IplModuleActivation.class);
                    if (iplModuleActivation != null) {
                        Conference conference = BaseAppClass.getPreferences().getConference();
                        if (conference != null) {
                            conference.setIplModuleActivation(iplModuleActivation);

                            BaseAppClass.getPreferences().saveConference(conference);
                        }
                    }
                }

                break;

            case 5:
                // If authenticated, the saved profile is marked authenticated and the main screen
                // is opened; in push mode the final block posts it. If not authenticated, the
                // non-push path returns the main screen with module_type 5 and the message.
                if (JSONData.getBoolean(dataObj, "is_authenticated")) {
                    messageIntent = new Intent(context, MainActivity.class);
                    UserDetail userProfileData = BaseAppClass.getPreferences().getUserProfileData();
                    if (userProfileData != null) {
                        userProfileData.setIsAuthenticated(true);
                        BaseAppClass.getPreferences().saveUserProfileData(userProfileData);
                    }
                } else if (!isFormNotification) {
                    messageIntent = new Intent(context, MainActivity.class);
                    messageIntent.putExtra("module_type", 5);
                    messageIntent.putExtra("message", message);
                    return messageIntent;
                } else {
                    // In push mode the module 5 access check runs in the background, and the
                    // notification is posted only if it passes.
                    new AsyncTask<Void, Void, Boolean>() {
                        @Override
                        protected Boolean doInBackground(Void... voids) {
                            return AppConstant.canAccess(AppConfigWrapper.getInstance().getModuleSettings(5, null, null));
                        }

                        @Override
                        protected void onPostExecute(Boolean aBoolean) {
                            super.onPostExecute(aBoolean);
                            if (aBoolean) {
                                Intent intent = new Intent(context, MainActivity.class);
                                intent.putExtra("module_type", 5);
                                intent.putExtra("message", message);
                                if (isFormNotification) {
                                    showNotificationMessage(message, intent, null);
                                }
                            }
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                break;

            case 23:
                // A non-empty "events" array opens the container screen as module 7 with the array
                // as a JSON string. Otherwise a plain message screen gets the attachment image
                // and, when data exists, its "url".
                if (JSONData.getJSONArray(json, "events").length() > 0) {
                    messageIntent = new Intent(context, FragmentContainerActivity.class);
                    messageIntent.putExtra("module_type", 7);
                    messageIntent.putExtra("message", JSONData.getJSONArray(json, "events").toString());
                } else {
                    messageIntent = new Intent(context, NotificationMessageActivity.class);
                    messageIntent.putExtra("message", JSONData.getString(json,"message"));
                    messageIntent.putExtra("EXTRA_IMAGE", imageUrl);
                    if (dataObj != null)
                        messageIntent.putExtra("EXTRA_URL", JSONData.getStringDefNull(dataObj,"url"));
                }
                break;
        }

        // Covers only Intents built before this point; the background branches post their own
        // notifications.
        if (isFormNotification && messageIntent != null) {
            showNotificationMessage(message, messageIntent, imageUrl);
            return null;
        }

        return messageIntent;
    }

    /**
     * Adds one to the stored unread count for every notification posted, then hands the message,
     * Intent and optional image to the chat library's NotificationUtils.
     */
    private void showNotificationMessage(String message, Intent intent, String imageUrl) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        BaseAppClass.getPreferences().saveNotificationUnreadCount(BaseAppClass.getPreferences().getNotificationUnreadCount() + 1);
        notificationUtils.showNotificationMessage(message, intent, imageUrl);
    }

    /**
     * Sends a "notificationBroadcast" with no extras to the given context.
     */
    private void sendNotificationBroadCast(Context context) {
        context.sendBroadcast(new Intent("notificationBroadcast"));
    }
}
