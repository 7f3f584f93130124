/*
 * Models the clinical pearl response that Gson fills from JSON: a data object holding the pearl
 * list plus lists of deleted items and deleted tags. Each ListItem is both a list row and a
 * Parcelable, so one object can be shown in a list and handed to another screen, with the user's
 * own vote kept as a nested MyVote. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Helper methods turn item state into display values: the first image,
 * vote icons chosen by the user's vote type, and a formatted date.
 */
package com.rallelin.app.clinicalpearl.api;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;

import java.util.List;

public class ClinicalPearlResp extends BaseResponseModel {
    @SerializedName("data")
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

   /**
    * Payload of one response: pearls in "list", removals in "deleted" and "deletedTags"; a key
    * missing from the JSON leaves its list null, so callers must check before iterating.
    */
   public static class  Data {
       @SerializedName("list")
       private List<ListItem> list;

       public void setList(List<ListItem> list) {
           this.list = list;
       }

       public List<ListItem> getList() {
           return list;
       }
       @SerializedName("deletedTags")
       private List<DeletedTagItem> deletedTags;

       public List<DeletedTagItem> getDeletedTags() {
           return deletedTags;
       }

       public void setDeletedTags(List<DeletedTagItem> deletedTags) {
           this.deletedTags = deletedTags;
       }

       /**
        * Maps the JSON key "deleted" onto the field named deleteds.
        */
       @SerializedName("deleted")
       private List<DeletedItem> deleteds;

       public List<DeletedItem> getDeleteds() {
           return deleteds;
       }

       public void setDeleteds(List<DeletedItem> deleteds) {
           this.deleteds = deleteds;
       }
   }

   /**
    * One pearl. Both constructors set the row_clinical_pearl layout id, so items built by Gson and
    * items rebuilt from a Parcel carry the same layout.
    */
   public static class ListItem extends BaseRowModel implements Parcelable {

        /**
         * Parcel values carry no names, so reads must follow the exact order and types of
         * writeToParcel; swapping date and submittedBy here would silently swap their values. The
         * layout id is set again because it is not written to the parcel.
         */
        protected ListItem(Parcel in) {
            setLayoutId(R.layout.row_clinical_pearl);
            key = in.readInt();
            date = in.readString();
            submittedBy = in.readString();
            images = in.createStringArrayList();
            userVotes = in.readString();
            description = in.readString();
            title = in.readString();
            createdAt = in.readString();
            conferenceId = in.readString();
            id = in.readString();
            downVote = in.readInt();
            normalizeTitle = in.readString();
            updatedAt = in.readString();
            upVote = in.readInt();
            myVote = in.readParcelable(MyVote.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(key);
            dest.writeString(date);
            dest.writeString(submittedBy);
            // writeStringList accepts null, and createStringArrayList then returns null, so a null
            // image list comes back as null rather than empty.
            dest.writeStringList(images);
            dest.writeString(userVotes);
            dest.writeString(description);
            dest.writeString(title);
            dest.writeString(createdAt);
            dest.writeString(conferenceId);
            dest.writeString(id);
            dest.writeInt(downVote);
            dest.writeString(normalizeTitle);
            dest.writeString(updatedAt);
            dest.writeInt(upVote);
            // writeParcelable records the vote's class name, so a null vote reads back as null and
            // a ListItem.MyVote reads back through its own CREATOR.
            dest.writeParcelable(myVote, flags);
        }

        public static final Creator<ListItem> CREATOR = new Creator<ListItem>() {
            @Override
            public ListItem createFromParcel(Parcel in) {
                return new ListItem(in);
            }

            @Override
            public ListItem[] newArray(int size) {
                return new ListItem[size];
            }
        };

        /**
         * Returns the first entry of images, or null when AppConstant.isListNotEmpty rejects the
         * list; for example, ["a","b"] gives "a".
         */
        public String listImage() {
            if (AppConstant.isListNotEmpty(getImages())) {
                return getImages().get(0);
            }
            return null;
        }

        /**
         * Picks the up arrow from the user's own vote: voteType 1 selects ag_up_vote_actionbar,
         * while no vote or any other type, such as 2, falls back to ag_up_vote. Resources come
         * from the application instance, so no Activity is needed.
         */
        public Drawable upImage() {
            return GetResources.getDrawable(BaseAppClass.getInstance(), getMyVote() != null &&
                    getMyVote().getVoteType() == 1 ? R.drawable.ag_up_vote_actionbar : R.drawable.ag_up_vote);
        }

        /**
         * Mirror of upImage for type 2: a user with voteType 2 gets ag_down_vote_actionbar here
         * and ag_up_vote from upImage, so at most one arrow uses the actionbar variant.
         */
        public Drawable downImage() {
            return GetResources.getDrawable(BaseAppClass.getInstance(), getMyVote() != null &&
                    getMyVote().getVoteType() == 2 ? R.drawable.ag_down_vote_actionbar : R.drawable.ag_down_vote);
        }

        /**
         * Formats the raw date string with the dd_mm_yyyy_hh_mm_a pattern; parsing and bad input
         * are left to DateUtils.
         */
        public String formattedDate() {
            return DateUtils.getDateFormatted(getDate(), DateUtils.dd_mm_yyyy_hh_mm_a);
        }


        /**
         * Gson uses this no-argument constructor when it builds items from JSON; it sets the same
         * row layout id as the Parcel constructor.
         */
        public ListItem() {
            setLayoutId(R.layout.row_clinical_pearl);
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDate() {
            return date;
        }

        public void setSubmittedBy(String submittedBy) {
            this.submittedBy = submittedBy;
        }

        public String getSubmittedBy() {
            return submittedBy;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<String> getImages() {
            return images;
        }

        public void setUserVotes(String userVotes) {
            this.userVotes = userVotes;
        }

        public String getUserVotes() {
            return userVotes;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setConferenceId(String conferenceId) {
            this.conferenceId = conferenceId;
        }

        public String getConferenceId() {
            return conferenceId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setDownVote(int downVote) {
            this.downVote = downVote;
        }

        public int getDownVote() {
            return downVote;
        }

        public void setNormalizeTitle(String normalizeTitle) {
            this.normalizeTitle = normalizeTitle;
        }

        public String getNormalizeTitle() {
            return normalizeTitle;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpVote(int upVote) {
            this.upVote = upVote;
        }

        public int getUpVote() {
            return upVote;
        }

        private int key;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }
        @SerializedName("date")
        private String date;

        @SerializedName("submittedBy")
        private String submittedBy;

        @SerializedName("images")
        private List<String> images;

        @SerializedName("userVotes")
        private String userVotes;

        @SerializedName("description")
        private String description;

        @SerializedName("title")
        private String title;

        @SerializedName("createdAt")
        private String createdAt;

        /**
         * The server names this key and normalize_title in snake case, unlike the other keys here.
         */
        @SerializedName("conference_id")
        private String conferenceId;

        @SerializedName("id")
        private String id;

        @SerializedName("downVote")
        private int downVote;

        @SerializedName("normalize_title")
        private String normalizeTitle;

        @SerializedName("updatedAt")
        private String updatedAt;

        @SerializedName("upVote")
        private int upVote;
        /**
         * Gson reads the vote from either "myVote" or "myVode"; if both keys appear, the last one
         * in the JSON wins.
         */
        @SerializedName(value = "myVote",alternate = "myVode")
        private MyVote myVote;

       public MyVote getMyVote() {
           return myVote;
       }

       public void setMyVote(MyVote myVote) {
           this.myVote = myVote;
       }

       /**
        * Overload for a list of votes: it keeps only the first element, so [up, down] stores up,
        * and it stores null for a null or empty list.
        */
       public void setMyVote(List<MyVote> myVotes) {
           this.myVote = myVotes == null || myVotes.isEmpty() ? null : myVotes.get(0);
       }

       /**
        * The user's vote as stored in tbl_clinical_pearl (MyVoteConverter keeps it as a list of one).
        */
       public static class MyVote extends com.rallelin.app.clinicalpearl.api.MyVote {
           /**
            * Delegates to the base constructor, which reads voteType and then userId.
            */
           protected MyVote(Parcel in) {
               super(in);
           }

           /**
            * Its own CREATOR makes parcel reading produce this nested type, which is the type
            * ListItem.myVote holds.
            */
           public static final Creator<MyVote> CREATOR = new Creator<MyVote>() {
               @Override
               public MyVote createFromParcel(Parcel in) {
                   return new MyVote(in);
               }

               @Override
               public MyVote[] newArray(int size) {
                   return new MyVote[size];
               }
           };
       }

       /**
        * Returns 0 because nothing in the item is a file descriptor.
        */
       @Override
        public int describeContents() {
            return 0;
        }
    }
}
