/*
 * Holds one user's vote on a pearl, a numeric voteType plus the userId, read by Gson and passed
 * through Parcels. writeToParcel and the Parcel constructor both use the order voteType then
 * userId, and subclasses such as ClinicalPearlResp.ListItem.MyVote depend on that order through
 * super(in).
 */
package com.rallelin.app.clinicalpearl.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

 public class MyVote implements Parcelable {
     @SerializedName("voteType")
     private int voteType;

     /**
      * Protected, so only subclasses and this package build a vote from a Parcel directly; other
      * code goes through CREATOR.
      */
     protected MyVote(Parcel in) {
         voteType = in.readInt();
         userId = in.readString();
     }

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

     public void setVoteType(int voteType) {
         this.voteType = voteType;
     }

     public int getVoteType() {
         return voteType;
     }

     public void setUserId(String userId) {
         this.userId = userId;
     }

     public String getUserId() {
         return userId;
     }
     @SerializedName("userId")
     private String userId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(voteType);
        dest.writeString(userId);
    }
}
