/*
 * Declares the conference server's endpoints as a Retrofit interface. Each method only builds a
 * Call, which sends nothing until it is enqueued or executed; BaseApiCall.callApi enqueues it and
 * routes 2xx answers, error bodies and failures to a screen's callback. Module syncs post a
 * SyncReq, while user actions post feature request models and answer with either a bare
 * BaseResponseModel or a feature response. Every path is relative, so it resolves against the base
 * URL of the Retrofit instance that creates this service.
 */
package com.rallelin.app.basecomponents.apis;

import com.rallelin.app.announcements.apimodel.AnnouncementResp;
import com.rallelin.app.attachments.apimodels.AttachmentResp;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.clinicalpearl.api.VoteReq;
import com.rallelin.app.clinicalpearl.api.VoteResp;
import com.rallelin.app.committee.apimodel.CommitteeResp;
import com.rallelin.app.contactus.apimodels.ContactUsReq;
import com.rallelin.app.edirectory.apimodel.ContactShareReq;
import com.rallelin.app.edirectory.apimodel.EdirectoryResp;
import com.rallelin.app.edirectory.apimodel.EdirectoryUpdateStatusResp;
import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.event.apimodels.req.CommentRatingReq;
import com.rallelin.app.event.apimodels.req.QrCodeReq;
import com.rallelin.app.event.apimodels.resp.EventListResp;
import com.rallelin.app.event.apimodels.resp.UpsertCommentResp;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsResp;
import com.rallelin.app.exhibitor.apimodel.SendMailReq;
import com.rallelin.app.ipl.apimodels.IplSpeakerRatingResp;
import com.rallelin.app.ipl.apimodels.IplSyncResp;
import com.rallelin.app.ipl.apimodels.req.IplGroupRatingReq;
import com.rallelin.app.ipl.apimodels.req.IplSpeakerRatingReq;
import com.rallelin.app.keypersons.api.KeyPersonSyncResp;
import com.rallelin.app.meal.apimodel.MealResp;
import com.rallelin.app.notes.NoteSyncReq;
import com.rallelin.app.notes.NoteSyncResp;
import com.rallelin.app.notification.SendArnReq;
import com.rallelin.app.notification.apimodel.NotificationReq;
import com.rallelin.app.notification.apimodel.NotificationResponse;
import com.rallelin.app.otp.models.apimodels.OtpReq;
import com.rallelin.app.presenter.apimodel.PresenterResp;
import com.rallelin.app.quizandpols.apimodels.QuizResponse;
import com.rallelin.app.quizandpols.apimodels.QuizSyncReq;
import com.rallelin.app.quizandpols.apimodels.graph.GraphByCatResp;
import com.rallelin.app.quizandpols.apimodels.upload.UploadReq;
import com.rallelin.app.signin.apimodels.SignInReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.signup.apimodels.SignUpReq;
import com.rallelin.app.sos.api.SosReq;
import com.rallelin.app.sos.api.SosResp;
import com.rallelin.app.sos.api.StartSosReq;
import com.rallelin.app.speaker.model.SpeakerMessageModel;
import com.rallelin.app.sync.apimodels.MasterSyncResp;
import com.rallelin.app.youtubevideo.apimodel.YoutubeResp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The conference server's API. Every sync takes the module's last-sync stamp and answers with
 * what changed since then and the new stamp; errors come back as a non-2xx status whose body is a
 * BaseResponseModel (code and message).
 */
public interface CoruscateService {

    // ---- sync ----

    @POST("api/master-sync")
    Call<MasterSyncResp> masterSync(@Body SyncReq req);

    @POST("api/exhibitors-sync")
    Call<ExhibitorsResp> exhibitorsSync(@Body SyncReq req);

    @POST("api/announcement-sync")
    Call<AnnouncementResp> announcementSync(@Body SyncReq req);

    @POST("api/presenter-sync")
    Call<PresenterResp> presenterSync(@Body SyncReq req);

    @POST("api/clinical-pearl-sync")
    Call<ClinicalPearlResp> clinicalPearlSync(@Body SyncReq req);

    /**
     * Unlike the other module syncs, the quiz sync posts its own QuizSyncReq type instead of
     * SyncReq.
     */
    @POST("api/quiz-sync")
    Call<QuizResponse> quizSync(@Body QuizSyncReq req);

    @POST("api/attachment-sync")
    Call<AttachmentResp> attachmentSync(@Body SyncReq req);

    @POST("api/event-sync")
    Call<EventListResp> eventSync(@Body SyncReq req);

    @POST("api/committee-sync")
    Call<CommitteeResp> committeeSync(@Body SyncReq req);

    @POST("api/edirectory-sync")
    Call<EdirectoryResp> edirectorySync(@Body SyncReq req);

    @POST("api/youtube-sync")
    Call<YoutubeResp> youtubeSync(@Body SyncReq req);

    @POST("api/meal-sync")
    Call<MealResp> mealSync(@Body SyncReq req);

    /**
     * The method is named iplGroupSync but posts to the ipl-sync path and answers with
     * IplSyncResp.
     */
    @POST("api/ipl-sync")
    Call<IplSyncResp> iplGroupSync(@Body SyncReq req);

    /**
     * Notes sync also has its own request type, NoteSyncReq, and its answer is NoteSyncResp.
     */
    @POST("api/notes-sync")
    Call<NoteSyncResp> notesSync(@Body NoteSyncReq req);

    @POST("api/key-person-sync")
    Call<KeyPersonSyncResp> keyPersonSync(@Body SyncReq req);

    // ---- user ----

    @POST("api/user/sign-in")
    Call<UserDetailResp> signIn(@Body SignInReq req);

    @POST("api/user/check-otp")
    Call<UserDetailResp> checkOtp(@Body OtpReq req, @HeaderMap Map<String, String> headers);

    /**
     * Sign-up and update post the same SignUpReq and, like sign-in and the OTP check, answer with
     * UserDetailResp.
     */
    @POST("api/user/sign-up")
    Call<UserDetailResp> signUP(@Body SignUpReq req);

    @POST("api/user/update")
    Call<UserDetailResp> updateUser(@Body SignUpReq req);

    /**
     * Posts the push token request, and its answer is also parsed as UserDetailResp.
     */
    @POST("api/user/push-token")
    Call<UserDetailResp> sendArn(@Body SendArnReq req);

    // ---- uploads of what the user does ----

    @POST("api/event/attend")
    Call<BaseResponseModel> attendEvent(@Body AttendEventReq req);

    @POST("api/event/comment-rating")
    Call<UpsertCommentResp> addCommentRating(@Body CommentRatingReq req);

    /**
     * The answer is a bare BaseResponseModel, so a success carries only the code and message.
     */
    @POST("api/event/qr-code")
    Call<BaseResponseModel> addQrCode(@Body QrCodeReq req);

    @POST("api/quiz/answers")
    Call<BaseResponseModel> upsertUserAnswers(@Body UploadReq req);

    /**
     * The only GET: categoryId is URL-encoded into the query as category_id, and Retrofit leaves
     * the parameter out when it is null.
     */
    @GET("api/quiz/graph")
    Call<GraphByCatResp> getGraphByCat(@Query("category_id") String categoryId);

    @POST("api/clinical-pearl/vote")
    Call<VoteResp> upsertClinicalPearlVotes(@Body VoteReq req);

    @POST("api/ipl/group-rating")
    Call<BaseResponseModel> groupRating(@Body IplGroupRatingReq req);

    @POST("api/ipl/speaker-rating")
    Call<IplSpeakerRatingResp> speakerRating(@Body IplSpeakerRatingReq req);

    @POST("api/exhibitor/send-mail")
    Call<BaseResponseModel> sendMail(@Body SendMailReq req);

    /**
     * The speaker and key-people mails post the same SpeakerMessageModel body to different paths.
     */
    @POST("api/speaker/send-mail")
    Call<BaseResponseModel> sendMailSpeaker(@Body SpeakerMessageModel req);

    @POST("api/key-people/send-mail")
    Call<BaseResponseModel> sendMailKeyPeople(@Body SpeakerMessageModel req);

    @POST("api/edirectory/share-contact")
    Call<EdirectoryUpdateStatusResp> shareContact(@Body ContactShareReq req);

    @POST("api/contact-us")
    Call<BaseResponseModel> contactUs(@Body ContactUsReq req);

    /**
     * Although it only fetches a list, this is a POST: the NotificationReq goes in the body, not
     * the query.
     */
    @POST("api/notifications")
    Call<NotificationResponse> notificationList(@Body NotificationReq req);

    /**
     * Starting and stopping SOS are separate calls. Start posts a StartSosReq and answers with
     * SosResp, while stop posts a SosReq and answers with a bare BaseResponseModel.
     */
    @POST("api/sos/start")
    Call<SosResp> startSos(@Body StartSosReq req);

    @POST("api/sos/stop")
    Call<BaseResponseModel> stopSos(@Body SosReq req);
}
