/*
 * Shared constants: integer ids for app modules, notification kinds and other actions, plus string
 * codes that name modules. Any class that implements or imports the interface reads them as plain
 * static finals.
 */
package com.rallelin.appconfig;

public interface ModuleType {
    /**
     * UN_AUTH, ABOUT_US and VENUE sit outside the small binary-coded range below (which tops out
     * at 38), so they take none of its numbers.
     */
    int UN_AUTH = -100;
    int VENUE = 101;
    int ABOUT_US = 100;
    int DEFAULT = 0;
    /**
     * Binary literals give consecutive small numbers: 0b1 is 1, 0b10 is 2, 0b11 is 3, and so on up
     * to 0b10101, which is 21.
     */
    int DASHBOARD = 0b1;
    int CONFERENCE = 0b10;
    int YOUTUBE_URL = 0b11;
    int ATTACHMENTS = 0b100;
    int EDIRECTORY = 0b101;
    int SPEAKER = 0b110;
    int EVENT = 0b111;
    int RATING_TYPE = 0b1000;
    int QUESTIONNAIRE = 0b1001;
    int QUESTION_ANSWER = 0b1010;
    int COMMITTEE = 0b1011;
    int MEAL = 0b1100;
    int IPL_SETTING = 0b1101;
    int IPL_GROUP = 0b1110;
    int IPL_SPEAKER_CONTENT = 0b1111;
    int EXHIBITORS = 0b10000;
    int ANNOUNCEMENT = 0b10001;
    int CLINICAL_PEARL = 0b10010;
    int MASTER = 0b10011;
    int SUB_MASTER = 0b10100;
    int TAG_COLORS = 0b10101;
    int TAG = 0b10111;
    int NOTIFICATION = 0b10111;
    int NOTIFICATION_SCHEDULE = 0b11000;
    /**
     * From here the values are out of declaration order: SOS is 22, NOTIFICATION_SCHEDULE 24,
     * VERSION 25 and LANDING_PAGE 26.
     */
    int SOS = 0b10110;
    int LANDING_PAGE = 0b11010;
    int VERSION = 0b11001;
    int CHAT_GROUP = 0b11011;
    int CONTACTS = 0b11100;
    int CHATS = 0b11101;
    int SUPPORT_CHAT = 0b11110;
    /**
     * The numbers jump ahead here: GROUP_RATING is 34, NOTES 35, PRESENTER 36 and KEY_PEOPLE 38.
     */
    int GROUP_RATING = 0b100010;
    int NOTES = 0b100011;
    int PRESENTER = 0b100100;
    int KEY_PEOPLE = 0b100110;


    // notification types
    int NOTIFICATION_CHAT = 1001;
    int POST = 1002;
    // other
    int SCAN_QR_CODE = 5000;
    int BEACON = 5001;



    // Modules Codes

    String CODE_ABOUT = "ABOUT";
    String CODE_WEBVIEW = "WEBVIEW";
    String CODE_YOUTUBE = "YOUTUBE";
    String CODE_YOUTUBE_LIVE_STREAMING = "YOUTUBE_LIVE_STREAMING";
    String CODE_NOTES = "NOTES";
    String CODE_NOTIFICATION = "NOTIFICATION";
    String CODE_PRESIDENT_MESSAGE = "PRESIDENT_MESSAGE";
    String CODE_COMMITTEE_WITH_EXPANDVIEW = "COMMITTEE_WITH_EXPANDVIEW";
    String CODE_WALL_POST = "WALL_POST";
    String CODE_DERM_PULSE = "DERMPULSE";
    String CODE_LIVE_CASE = "LIVE_CASE";
    String CODE_PROFILE = "PROFILE";
    String CODE_SUPPORT = "SUPPORT";
    String CODE_SMART_CONSULTANT = "SMART_CONSULTANT";
    String CODE_ABSTRACT_ACCEPTED = "ABSTRACT_ACCEPTED";
    String CODE_CASE_ACCEPTED = "ACCEPTED_CASES";
    String CODE_LINK_TYPE = "LINK_TYPE";
    String CODE_HALL_LAYOUT = "HALL_LAYOUT";
    String CODE_LIVE_STREAMING_CENTER= "LIVE_STREAMING_CENTER";

    String CODE_THINGS_TO_DO_IN_BANGALORE="THINGS_TO_DO_IN_BANGALORE";

    String MY_EVENT = "MYEVENT";

}
