/*
 * Holds one transfer record's values behind getters and setters, with no logic linking the fields.
 * Every field except img is a String, so amounts, dates and status stay as text in whatever form
 * the caller sets, and unset strings read as null while img reads as 0.
 */
package meltebex.com.kflnew.Collection.LapLogin;

public class LapTransferList {
    /**
     * The fields are package-private, so code in this package can read or change them without
     * going through the accessors.
     */
    String TransferSno,Amounts ,FromAccountName ,Sno ;
    String PaymentType , ReceiveDate , ReceiverRemark , Status ;
    String ToAccountName , TransferDate , TransferAmount , AppIDs , EntryType , ChequeNumbers ;
    String TransferRemarks;
    /**
     * This is the only non-String field; it is stored and returned as given, with no range check.
     */
    int img;

    /**
     * Getters return the field as stored, null until its setter runs; setters accept any value,
     * including null or empty text.
     */
    public String getAppIDs() {
        return AppIDs;
    }

    public void setAppIDs(String appIDs) {
        AppIDs = appIDs;
    }

    public String getEntryType() {
        return EntryType;
    }

    public void setEntryType(String entryType) {
        EntryType = entryType;
    }

    public String getChequeNumbers() {
        return ChequeNumbers;
    }

    public void setChequeNumbers(String chequeNumbers) {
        ChequeNumbers = chequeNumbers;
    }

    public String getTransferSno() {
        return TransferSno;
    }

    public void setTransferSno(String transferSno) {
        TransferSno = transferSno;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getSno() {
        return Sno;
    }

    public void setSno(String sno) {
        Sno = sno;
    }

    /**
     * TransferAmount and Amounts are separate fields; setting one leaves the other unchanged.
     */
    public String getTransferAmount() {
        return TransferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        TransferAmount = transferAmount;
    }

    public String getAmounts() {
        return Amounts;
    }

    public void setAmounts(String amounts) {
        Amounts = amounts;
    }

    public String getFromAccountName() {
        return FromAccountName;
    }

    public void setFromAccountName(String fromAccountName) {
        FromAccountName = fromAccountName;
    }

    public String getReceiveDate() {
        return ReceiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        ReceiveDate = receiveDate;
    }

    public String getReceiverRemark() {
        return ReceiverRemark;
    }

    public void setReceiverRemark(String receiverRemark) {
        ReceiverRemark = receiverRemark;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getToAccountName() {
        return ToAccountName;
    }

    public void setToAccountName(String toAccountName) {
        ToAccountName = toAccountName;
    }

    public String getTransferDate() {
        return TransferDate;
    }

    public void setTransferDate(String transferDate) {
        TransferDate = transferDate;
    }

    public String getTransferRemarks() {
        return TransferRemarks;
    }

    public void setTransferRemarks(String transferRemarks) {
        TransferRemarks = transferRemarks;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

}
