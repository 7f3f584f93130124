/*
 * Holds one note in three forms: a Room row in tbl_notes, a JSON object read and written by Gson
 * through the SerializedName keys, and an Android Parcel so it can be passed between components.
 * The Parcel constructor and writeToParcel must move the same fields in the same order with the
 * same types, because a Parcel carries no field names. key is the local row id, while id and
 * deviceId each have their own unique index, so no two rows can share a non-null value in either
 * column. SQLite still allows several rows where one of them is null.
 */
package com.rallelin.app.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.roomdb.typeconverters.DummyObjectConverter;
import com.rallelin.app.util.DateUtils;

/**
 * A note the user wrote on an item (parent_id, module) or on its own. deviceId identifies a note made on
 * this device before the server gives it an id; serverSync and deleted drive the note sync.
 */
@Entity(tableName = "tbl_notes", indices = {@Index(value = {"id"}, unique = true), @Index(value = {"deviceId"}, unique = true)})
public class NotesModel extends BaseRowModel implements Parcelable {

    // Room uses this constructor because the Parcel one is marked @Ignore; Gson can also use it
    // before filling the fields.
    public NotesModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; lists and objects travel as JSON text.
     */
    @Ignore
    protected NotesModel(Parcel in) {
        // Must read the values in exactly the order writeToParcel wrote them; if a field is added
        // in one method but not at the same spot in the other, every later field is read from the
        // wrong bytes.
        key = in.readInt();
        parent_id = in.readString();
        module = in.readInt();
        note = in.readString();
        // Each boolean arrives as a single byte, so any nonzero byte reads back as true and 0
        // reads back as false.
        serverSync = in.readByte() != 0;
        deleted = in.readByte() != 0;
        createdAt = in.readString();
        conferenceId = in.readString();
        userId = in.readString();
        isPublic = in.readByte() != 0;
        id = in.readString();
        deviceId = in.readString();
        updatedAt = in.readString();
        // Read last because writeToParcel writes dummyObject last; DummyObjectConverter turns the
        // text back into a DummyObject.
        dummyObject = DummyObjectConverter.stringToSomeObject(in.readString());
    }

    // Android looks up this static CREATOR field to rebuild notes from a Parcel; createFromParcel
    // hands the parcel to the protected constructor above.
    public static final Creator<NotesModel> CREATOR = new Creator<NotesModel>() {
        @Override
        public NotesModel createFromParcel(Parcel in) {
            return new NotesModel(in);
        }

        @Override
        public NotesModel[] newArray(int size) {
            // Only allocates an array of the requested size, with every slot still null; Android
            // fills it afterwards.
            return new NotesModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout: key, parent_id, module, note,
        // serverSync, deleted, createdAt, conferenceId, userId, isPublic, id, deviceId, updatedAt
        // and then dummyObject.
        dest.writeInt(key);
        dest.writeString(parent_id);
        dest.writeInt(module);
        dest.writeString(note);
        // true is written as byte 1 and false as byte 0, matching the != 0 test in the
        // constructor.
        dest.writeByte((byte) (serverSync ? 1 : 0));
        dest.writeByte((byte) (deleted ? 1 : 0));
        dest.writeString(createdAt);
        dest.writeString(conferenceId);
        dest.writeString(userId);
        dest.writeByte((byte) (isPublic ? 1 : 0));
        dest.writeString(id);
        dest.writeString(deviceId);
        dest.writeString(updatedAt);
        // dummyObject is turned into a string so the constructor can rebuild it with
        // DummyObjectConverter.stringToSomeObject.
        dest.writeString(DummyObjectConverter.someObjectListToString(dummyObject));
    }

    // Local auto-increment row id. Room treats a key of 0 as unset and assigns a new value on
    // insert, so a new note should keep key at 0.
    @PrimaryKey(autoGenerate = true)
    private int key;

    @SerializedName("parent_id")
    private String parent_id;

    @SerializedName("module")
    private int module;

    @SerializedName("note")
    private String note;

    @SerializedName("serverSync")
    private boolean serverSync;

    @SerializedName("deleted")
    private boolean deleted;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("conferenceId")
    private String conferenceId;

    @SerializedName("userId")
    private String userId;

    @SerializedName("isPublic")
    private boolean isPublic;

    // Server id. Because of its unique index, a second row cannot hold the same non-null id
    // alongside the first.
    @SerializedName("id")
    private String id;

    // Unique on its own, separate from id, so two notes cannot share one non-null deviceId even
    // when their server ids differ.
    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("updatedAt")
    private String updatedAt;

    // Gson reads this from the nested object under the dummyObject key; the parcel carries it as
    // text.
    @SerializedName("dummyObject")
    private DummyObject dummyObject;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isServerSync() {
        return serverSync;
    }

    public void setServerSync(boolean serverSync) {
        this.serverSync = serverSync;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public DummyObject getDummyObject() {
        return dummyObject;
    }

    public void setDummyObject(DummyObject dummyObject) {
        this.dummyObject = dummyObject;
    }


    /**
     * Title and start time of the item the note belongs to, kept with the note for the list.
     */
    public static class DummyObject {
        @SerializedName("title")
        private String title;

        @SerializedName("start_time")
        private long start_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        /**
         * Passes start_time to DateUtils.getDate unchanged, using the dd_mm_yyyy_hh_mm_a pattern.
         * A start_time of 0 gets no special handling here and is still formatted.
         */
        public String startTimeString() {
            return DateUtils.getDate(start_time, DateUtils.dd_mm_yyyy_hh_mm_a);
        }
    }
}
