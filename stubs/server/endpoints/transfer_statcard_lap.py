"""Stand-in endpoints (not the real service) for Collection/Receipt (balance transfer, branch
receipts), Collection/StatCard (stat cards, feedback, payment link) and Collection/LapLogin (LAP
transfer, LAP login fee). Seed data: seed/transfer_statcard_lap.json.

Receipt amounts go out as "%.2f"; LAP amounts as whole numbers, because the LAP screens strip
".0" from every amount they read."""
import json
from datetime import datetime

from server import route, store
from endpoints.start import team


def _today():
    return datetime.now().strftime("%d-%b-%Y")


def _num(text):
    try:
        return float(str(text).replace(",", "") or 0)
    except ValueError:
        return 0.0


def _fmt(value, lap):
    return "%d" % round(value) if lap else "%.2f" % value


def _next_sno(table):
    return str(max([int(r["Sno"]) for r in store.rows(table)] + [0]) + 1)


def _user(name):
    return store.one("Users", UserName=name) or {}


# ---- balance transfer (Receipt: DCRAPI/…, LAP: Volley urlString + …) ----

def _cash_row(user, lap):
    row = store.one("CashInHand", UserName=user, Lap=lap)
    return row if row is not None else store.add("CashInHand", {"UserName": user, "Lap": lap, "Cash": "0"})


def _free_receipts(user, lap, payment_type):
    return [r for r in store.find("HandReceipts", UserName=user, Lap=lap, PaymentType=payment_type)
            if not r.get("TransferSno")]


def _transfer_row(t, lap):
    amount = _fmt(_num(t["Amount"]), lap == "true")
    return {"Sno": t["Sno"], "TransferSno": t["Sno"], "EntryType": t["EntryType"],
            "FromAccountName": t["FromUserName"], "ToAccountName": t["ToAccountName"],
            "TransferDate": t["TransferDate"], "ReceiveDate": t.get("ReceiveDate", ""), "Amount": amount,
            "PaymentType": t["PaymentType"], "ChequeNumbers": t.get("ChequeNumbers", ""),
            "ChqNo": t.get("ChequeNumbers", ""), "Status": t["Status"], "TransferRemark": t.get("TransferRemark", ""),
            "ReceiverRemark": t.get("ReceiverRemark", ""), "AppIDs": t.get("AppIDs", ""), "AppID": t.get("AppIDs", "")}


def _report(user, lap):
    is_lap = lap == "true"
    mine = store.find("Transfers", Lap=lap)
    out = [t for t in mine if t["FromUserName"].upper() == user.upper()]
    inc = [t for t in mine if t["ToUserName"].upper() == user.upper()]
    done = ("APPROVE", "REJECT")

    def balance(payment_type):
        if payment_type == "CASH" and not is_lap:
            held = _num(_cash_row(user, lap)["Cash"])
        else:
            held = sum(_num(r["TotalAmount"]) for r in _free_receipts(user, lap, payment_type))
        pending = sum(_num(t["Amount"]) for t in out if t["Status"] == "PENDING" and t["PaymentType"] == payment_type)
        return [{"BalanceAmount": _fmt(held, is_lap), "PendingAmount": _fmt(pending, is_lap)}]

    reply = {"Success": "true", "Message": "",
             "Trn_TransferList": [_transfer_row(t, lap) for t in out if t["Status"] == "PENDING"],
             "Rec_TransferList": [_transfer_row(t, lap) for t in inc if t["Status"] == "PENDING"],
             "Trn_ApproveRejectList": [_transfer_row(t, lap) for t in out if t["Status"] in done],
             "Rec_ApproveRejectList": [_transfer_row(t, lap) for t in inc if t["Status"] in done],
             "CashInHandBalance": balance("CASH"), "ChequeInHandBalance": balance("CHEQUE")}
    receipt = lambda r: {"Sno": r["Sno"], "AccountName": r["AccountName"], "CaseNo": r.get("CaseNo", ""),
                         "AppID": r.get("AppID", ""), "ChqNo": r.get("ChqNo", ""), "ChqDate": r.get("ChqDate", ""),
                         "TotalAmount": _fmt(_num(r["TotalAmount"]), is_lap)}
    if is_lap:
        reply["Rec_LAPReceiptAppReceivedChequeList"] = [receipt(r) for r in _free_receipts(user, lap, "CHEQUE")]
        reply["Rec_LAPReceiptAppReceivedCashList"] = [receipt(r) for r in _free_receipts(user, lap, "CASH")]
    else:
        reply["Rec_LoanReceiptAppReceivedChequeList"] = [receipt(r) for r in _free_receipts(user, lap, "CHEQUE")]
    return reply


@route("DCRAPI/LoanReceiptAppTransferUserReport")
def transfer_user_report(req):
    return _report(req.get("UserName"), "false")


@route("LAPReceiptAmountReport")
def lap_amount_report(req):
    return _report(req.get("UserName"), "true")


@route("DCRAPI/LoanReceiptAppTransferAccountList", "LoanReceiptAppTransferAccountList")
def transfer_account_list(req):
    rows = [{"AccountCode": r["AccountCode"], "AccountName": r["AccountName"]}
            for r in store.find("TransferAccounts", Flag=req.get("Flag"))
            if r["AccountCode"].upper() != req.get("UserName").upper()]
    if not rows:
        return {"Success": "false", "Message": "No data found!"}
    return {"Success": "true", "Message": "", "AccountNameList": rows}


def _new_transfer(req, lap):
    user, to = req.get("FromUserName") or req.get("UserName"), req.get("ToUserName") or req.get("ToAccountCode")
    payment_type = req.get("PaymentType").upper()
    amount = _num(req.get("TotalAmount") or req.get("Amount"))
    snos = [s for s in req.get("LoanReceiptSno").split(",") if s]
    if amount <= 0:
        return {"Success": "false", "Message": "you cannot transfer zero amount"}
    account = store.one("TransferAccounts", AccountCode=to) or {}
    sno = _next_sno("Transfers")
    receipts = [r for r in _free_receipts(user, lap, payment_type) if r["Sno"] in snos]
    if payment_type == "CASH" and lap == "false":
        cash = _cash_row(user, lap)
        if amount > _num(cash["Cash"]):
            return {"Success": "false", "Message": "Amount is greater than balance amount."}
        cash["Cash"] = _fmt(_num(cash["Cash"]) - amount, False)
    elif len(receipts) != len(snos) or not snos:
        return {"Success": "false", "Message": "Selected receipts are not in your hand."}
    for r in receipts:
        r["TransferSno"] = sno
    store.add("Transfers", {"Sno": sno, "Lap": lap, "FromUserName": user, "ToUserName": to,
                            "ToAccountName": account.get("AccountName", to), "EntryType": req.get("EntryType").upper(),
                            "PaymentType": payment_type, "Amount": _fmt(amount, False), "Status": "PENDING",
                            "TransferDate": req.get("TrnDate") or _today(), "TransferRemark": req.get("TransferRemark"),
                            "ChequeNumbers": ",".join(r.get("ChqNo", "") for r in receipts if r.get("ChqNo")),
                            "AppIDs": ",".join(r.get("AppID", "") for r in receipts if r.get("AppID")),
                            "Receipts": snos, "HasImage": "true" if req.files or req.get("BankReceiptImageBit") else "false"})
    return {"Success": "true", "Message": "Amount transferred successfully."}


SETTLED = {"APPROVE": "Entry already approved.", "REJECT": "Entry already declined.", "CANCEL": "Entry already cancelled."}


def _act(req, lap):
    status = req.get("Status").upper()
    t = next((t for t in store.find("Transfers", Lap=lap) if t["Sno"] in (req.get("Sno"), req.get("TransferSno"))), None)
    if t is None:
        return {"Success": "false", "Message": "Entry not found."}
    if t["Status"] != "PENDING":
        return {"Success": "false", "Message": SETTLED[t["Status"]]}
    if status == "CANCEL" and t["EntryType"] == "BANK":
        return {"Success": "false", "Message": "You cannot cancel BANK entry"}
    receipts = [r for r in store.find("HandReceipts", Lap=lap) if r.get("TransferSno") == t["Sno"]]
    if status == "APPROVE":
        for r in receipts:
            r.update(UserName=t["ToUserName"], TransferSno="")
        if t["PaymentType"] == "CASH" and lap == "false" and _user(t["ToUserName"]):
            cash = _cash_row(t["ToUserName"], lap)
            cash["Cash"] = _fmt(_num(cash["Cash"]) + _num(t["Amount"]), False)
    else:
        for r in receipts:
            r["TransferSno"] = ""
        if t["PaymentType"] == "CASH" and lap == "false":
            cash = _cash_row(t["FromUserName"], lap)
            cash["Cash"] = _fmt(_num(cash["Cash"]) + _num(t["Amount"]), False)
    t.update(Status=status, ReceiveDate=_today(),
             ReceiverRemark=req.get("ReceiverRemark") or req.get("TransferRemark"))
    words = {"APPROVE": "approved", "REJECT": "declined", "CANCEL": "cancelled"}
    return {"Success": "true", "Message": "Entry %s successfully." % words[status]}


@route("DCRAPI/LoanReceiptAppUserChequeTransfer", "DCRAPI/LoanReceiptAppUserTransfer")
def user_transfer(req):
    if req.get("Status").upper() == "TRANSFER":
        return _new_transfer(req, "false")
    return _act(req, "false")


@route("LAPMultipleReceiptAmountTransferEntry")
def lap_transfer(req):
    if req.get("Status").upper() == "TRANSFER":
        return _new_transfer(req, "true")
    return _act(req, "true")


# ---- LAP login fee ----

@route("LAPLoginFeesPendingList")
def lap_login_fee_pending(req):
    rows = [r for r in store.find("LapLoginPending", UserName=req.get("UserName")) if r.get("Received") != "true"]
    return {"Success": "true", "Message": "" if rows else "No pending cases.", "LAPLoginFeesPendingList": rows}


@route("LAPLoginFeesCollectionEntry")
def lap_login_fee_entry(req):
    case = store.one("LapLoginPending", AppId=req.get("AppId"))
    if case is None or not req.get("LapReceiptNo"):
        return {"Success": "false", "Message": "Invalid application or receipt number."}
    case["Received"] = "true"
    store.add("LapLoginFees", {k: req.get(k) for k in ("AppId", "LAPLoginFees", "LapReceiptNo", "LapPaymentMode",
                                                       "LapDate", "LapLoginChequeNo", "AddUser", "Attachment")})
    return {"Success": "true", "Message": "Login Fees Received Successfully."}


# ---- branch receipts ----

@route("KFINWebAPIServices/GetCollectionAreaWiseReport")
def collection_area_wise_report(req):
    users = {req.get("UserName").upper()} | {u["UserName"].upper() for u, _ in team(req.get("UserName"))}
    rows = [c for c in store.rows("LoanCases") if c.get("CollectionUser", "").upper() in users]
    if not rows:
        return {"Success": "false", "Message": "No Record Found"}
    return {"Success": "true", "Message": "", "All": rows}


# ---- stat cards and feedback ----

def _masters():
    return {k: store.rows(k) for k in ("FeedBackByList", "FeedbackStatusList", "FeedBack", "FeedBackCategory", "CallTo")}


@route("KFINWebAPIServices/GetFeedBackRecord1")
def feedback_record1(req):
    cards = [c for c in store.rows("StatCards")
             if req.get("UserName").upper() in (c["CollectionUser"].upper(), c.get("AssignCollectionUser", "").upper())]
    assigned = sorted({c["CollectionUser"] for c in cards})
    return dict(Success="true", Message="", FeedbackClientDetail=cards,
                FeedbackAssignUserList=[{"UserName": u} for u in assigned], **_masters())


@route("KFINWebAPIServices/GetFeedBackCollectionReport")
def feedback_collection_report(req):
    card = store.one("StatCards", FileNo=req.get("FileNumber"))
    if card is None:
        return {"Success": "false", "Message": "No Record Found"}
    coapps = [dict(c, AccountAddress2=c.get("AccountAddress2", "")) for c in store.find("CoApplicants", FileNo=card["FileNo"])]
    return dict(Success="true", Message="", FeedbackClientDetail=card, FeedbackCoApplicantDetails=coapps, **_masters())


@route("KFINWebAPIServices/GetListOfFeedBackRecord")
def list_of_feedback_record(req):
    rows = store.find("Feedbacks", Caseno=req.get("FileNumber"))
    if not rows:
        return {"Success": "false", "Message": "No feedback found."}
    return {"Success": "true", "Message": "", "FeedBackClientList": rows}


FEEDBACK_FIELDS = ("UserName", "FileNumber", "Category", "FbStatusid", "FbTypeid", "FeedbackDate", "FeedbackDescription",
                   "NextFollowupdate", "PayMode", "Lati", "Long", "FbSubStatusid", "AlternateNo", "PTPDate",
                   "ChequeRepresentDate", "ThirdPartyName", "ThirdPartyAddress", "ThirdPartyContactNumber", "CallTo",
                   "Insurance", "TaskSno")


def _save_feedback(fields, has_document=False):
    if not fields.get("FileNumber") or store.one("StatCards", FileNo=fields.get("FileNumber")) is None:
        return {"Success": "false", "Message": "Invalid file number."}
    status = store.one("FeedbackStatusList", FeedBackStatusID=fields.get("FbStatusid")) or {}
    store.add("Feedbacks", dict({k: fields.get(k, "") for k in FEEDBACK_FIELDS},
                                Caseno=fields.get("FileNumber"), EntryUser=fields.get("UserName"),
                                EntryDate=_today(), FeedbackStatus=status.get("FeedBackStatusName", ""),
                                HasDocument="true" if has_document else "false"))
    return {"Success": "true", "Message": "Feedback saved successfully."}


@route("KFINWebAPIServices/SaveFeedBackEntryRecord")
def save_feedback_entry(req):
    return _save_feedback(req.fields, bool(req.files))


@route("KFINWebAPIServices/SaveFeedBackEntryRecordMultipleEntries")
def save_feedback_entries(req):
    try:
        entries = json.loads(req.get("RequestDataForSavestr") or "[]")
    except ValueError:
        return {"Success": "false", "Message": "Invalid request data."}
    failed = [e.get("FileNumber") for e in entries if _save_feedback(e)["Success"] != "true"]
    if failed:
        return {"Success": "false", "Message": "Not saved: " + ", ".join(map(str, failed))}
    return {"Success": "true", "Message": "%d feedbacks saved successfully." % len(entries)}


@route("RazorPay/RazorPayRequestPayment")
def razorpay_request_payment(req):
    amount = req.get("Amount").replace(".00", "")
    if not amount.isdigit() or int(amount) <= 0:
        return {"Success": "false", "Message": "Invalid amount."}
    store.add("PaymentLinks", {k: req.get(k) for k in ("CustomerName", "ContactNo", "Amount", "Description", "AccountCode",
                                                       "ReceiverRemark", "FileNo", "AddUser", "Receipt", "AlternateNo",
                                                       "PaymentMode", "EntryFrom", "ApplicantType")})
    return {"Success": "true", "Message": "Payment link sent successfully."}
