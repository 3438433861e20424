package meltebex.com.kflnew.Misc;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Mutable holder. Every field but id is a nullable String, including dates and Lati/Long, so
 * readers must null-check and parse them. Written in Java so callers may use the fields, the
 * bean getters/setters or their Kotlin property names.
 */
@Entity(tableName = "SavedStatcardEntity")
public class SavedStatcardEntity {
    @PrimaryKey(autoGenerate = true)
    public int id = 0;
    public String FbTypeidName;
    public String FbStatusidName;
    public String FbTypeid;
    public String FbStatusid;
    public String FbSubStatusid;
    public String FeedbackDate;
    public String PTPDate;
    public String FileNumber;
    public String AlternateNo;
    public String CallTo;
    public String FeedbackDescription;
    public String Insurance;
    public String NextFollowupdate;
    public String ChequeRepresentDate;
    public String Task;
    public String PayMode;
    public String Lati;
    public String Long;
    public String ThirdPartyName;
    public String ThirdPartyContactNumber;
    public String ThirdPartyAddress;
    public String Category;
    public String UserName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFbTypeidName() {
        return FbTypeidName;
    }

    public void setFbTypeidName(String FbTypeidName) {
        this.FbTypeidName = FbTypeidName;
    }

    public String getFbStatusidName() {
        return FbStatusidName;
    }

    public void setFbStatusidName(String FbStatusidName) {
        this.FbStatusidName = FbStatusidName;
    }

    public String getFbTypeid() {
        return FbTypeid;
    }

    public void setFbTypeid(String FbTypeid) {
        this.FbTypeid = FbTypeid;
    }

    public String getFbStatusid() {
        return FbStatusid;
    }

    public void setFbStatusid(String FbStatusid) {
        this.FbStatusid = FbStatusid;
    }

    public String getFbSubStatusid() {
        return FbSubStatusid;
    }

    public void setFbSubStatusid(String FbSubStatusid) {
        this.FbSubStatusid = FbSubStatusid;
    }

    public String getFeedbackDate() {
        return FeedbackDate;
    }

    public void setFeedbackDate(String FeedbackDate) {
        this.FeedbackDate = FeedbackDate;
    }

    public String getPTPDate() {
        return PTPDate;
    }

    public void setPTPDate(String PTPDate) {
        this.PTPDate = PTPDate;
    }

    public String getFileNumber() {
        return FileNumber;
    }

    public void setFileNumber(String FileNumber) {
        this.FileNumber = FileNumber;
    }

    public String getAlternateNo() {
        return AlternateNo;
    }

    public void setAlternateNo(String AlternateNo) {
        this.AlternateNo = AlternateNo;
    }

    public String getCallTo() {
        return CallTo;
    }

    public void setCallTo(String CallTo) {
        this.CallTo = CallTo;
    }

    public String getFeedbackDescription() {
        return FeedbackDescription;
    }

    public void setFeedbackDescription(String FeedbackDescription) {
        this.FeedbackDescription = FeedbackDescription;
    }

    public String getInsurance() {
        return Insurance;
    }

    public void setInsurance(String Insurance) {
        this.Insurance = Insurance;
    }

    public String getNextFollowupdate() {
        return NextFollowupdate;
    }

    public void setNextFollowupdate(String NextFollowupdate) {
        this.NextFollowupdate = NextFollowupdate;
    }

    public String getChequeRepresentDate() {
        return ChequeRepresentDate;
    }

    public void setChequeRepresentDate(String ChequeRepresentDate) {
        this.ChequeRepresentDate = ChequeRepresentDate;
    }

    public String getTask() {
        return Task;
    }

    public void setTask(String Task) {
        this.Task = Task;
    }

    public String getPayMode() {
        return PayMode;
    }

    public void setPayMode(String PayMode) {
        this.PayMode = PayMode;
    }

    public String getLati() {
        return Lati;
    }

    public void setLati(String Lati) {
        this.Lati = Lati;
    }

    public String getLong() {
        return Long;
    }

    public void setLong(String Long) {
        this.Long = Long;
    }

    public String getThirdPartyName() {
        return ThirdPartyName;
    }

    public void setThirdPartyName(String ThirdPartyName) {
        this.ThirdPartyName = ThirdPartyName;
    }

    public String getThirdPartyContactNumber() {
        return ThirdPartyContactNumber;
    }

    public void setThirdPartyContactNumber(String ThirdPartyContactNumber) {
        this.ThirdPartyContactNumber = ThirdPartyContactNumber;
    }

    public String getThirdPartyAddress() {
        return ThirdPartyAddress;
    }

    public void setThirdPartyAddress(String ThirdPartyAddress) {
        this.ThirdPartyAddress = ThirdPartyAddress;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
}
