"""Stand-in endpoints (not the real service) for HR (punch, regularization, leave/tour, training
feedback), activity tracker, expenses, dashboard notifications and GST. Seed data: seed/hr.json."""
import calendar
import json
from datetime import datetime

from endpoints.start import team
from server import route, store


def now():
    return datetime.now()


def day(d):
    return d.strftime("%d-%b-%Y")


def next_sno(table, key="Sno"):
    return str(max([int(r[key]) for r in store.rows(table)] + [0]) + 1)


def ok(message, **more):
    return dict(Success="true", Message=message, **more)


def parse_day(text):
    """dd-MMM-yyyy (possibly followed by a time) or dd/MM/yyyy."""
    text = text.split(" ")[0]
    for fmt in ("%d-%b-%Y", "%d/%m/%Y"):
        try:
            return datetime.strptime(text, fmt)
        except ValueError:
            pass
    return None


# ---- punch in / out, regularization -------------------------------------------------------

@route("KFINWebAPIServices/StaffAttendanceRecordsSave2")
def attendance_save(req):
    user, flag, today = req.get("UserID"), req.get("FlagType"), day(now())
    if store.one("Users", UserName=user) is None:
        return {"Success": "false", "Message": "User ID is not found."}
    row = store.one("Attendance", UserID=user, AttDate=today)
    if flag == "InEntry":
        if row is not None and row.get("InTime"):
            return ok("You have already punch in.")
        store.add("Attendance", {"Sno": next_sno("Attendance"), "UserID": user, "AttDate": today, "AddDate": today,
                                 "InTime": now().strftime("%H:%M:%S"), "OutTime": "", "LocationType": req.get("LocationType"),
                                 "locationType": req.get("LocationType"), "EntryReason": req.get("EntryReason"),
                                 "EntryRemarks": req.get("entryRemarks"), "Status": "Present", "RegulizationStatus": "P",
                                 "ApprovedBy": "", "ApprovedDate": ""})
        user_row = store.one("Users", UserName=user)
        user_row.update(IsTodayPunchIn="true", LastPunchStatus="false")
        return ok("Punch in successfully at:" + now().strftime("%I:%M %p"))
    if flag == "OutEntry":
        if row is None:
            return {"Success": "false", "Message": "punch in not allow"}
        row["OutTime"] = now().strftime("%H:%M:%S")
        store.one("Users", UserName=user).update(LastPunchStatus="true")
        return ok("Punch out successfully at:" + now().strftime("%I:%M %p"))
    # InOutEntry: a regularization request for a past day
    att_date = day(parse_day(req.get("EntryDate")) or now())
    store.add("Attendance", {"Sno": next_sno("Attendance"), "UserID": user, "AttDate": att_date, "AddDate": today,
                             "InTime": req.get("EntryDate").split(" ")[-1], "OutTime": req.get("OutTime").split(" ")[-1],
                             "LocationType": req.get("LocationType"), "locationType": req.get("LocationType"),
                             "EntryReason": req.get("EntryReason"), "EntryRemarks": req.get("entryRemarks"),
                             "Status": "Pending", "RegulizationStatus": req.get("RegulizationStatus"),
                             "ApprovedBy": "", "ApprovedDate": ""})
    return ok("You have submitted your regularization request for " + att_date)


@route("KFINWebAPIServices/StaffAttendanceMasterCurrentStatusGet")
def attendance_get(req, status=None):
    user = req.get("UserId")
    names = {user.lower()} | {u["UserName"].lower() for u, _ in team(user)}
    rows = [r for r in store.rows("Attendance") if (user.lower() == "all" or r["UserID"].lower() in names)
            and status in (None, r["Status"])]
    if not rows:
        return {"Success": "false", "Message": "No Record Found", "All": []}
    return ok("", All=rows)


@route("KFINWebAPIServices/StaffAttendanceMasterCurrentDateTimeGet")
def attendance_pending(req):
    """The regularisation requests that await approval."""
    return attendance_get(req, "Pending")


@route("KFINWebAPIServices/StaffAttendanceMutipleRecordsSave")
def attendance_approve(req):
    for item in json.loads(req.get("StaffListStr") or "[]"):
        row = store.one("Attendance", Sno=str(item.get("Sno")))
        if row is not None:
            row.update(Status="Approved", RegulizationStatus=item.get("Status", ""), ApprovedBy=item.get("ApprovedBy", ""),
                       ApprovedDate=day(now()), EntryRemarks=item.get("EntryRemarks", row["EntryRemarks"]))
    return ok("Attendance updated successfully")


def leave_on(user, d):
    for leave in store.find("Leaves", UserID=user, LeaveStatus="Approved"):
        start, end = parse_day(leave["FromDate"]), parse_day(leave["ToDate"])
        if start and end and start <= d <= end:
            return leave
    return None


@route("KFINWebAPIServices/GetStaffUserAttandanceList")
def attendance_month(req):
    return ok("", All=month_rows(req.get("UserName"), req.get("attMonth"), req.get("attYear")))


def month_rows(user, month_name, year_text):
    month = datetime.strptime(month_name[:3], "%b").month
    year = int(year_text)
    rows = []
    for d in range(1, calendar.monthrange(year, month)[1] + 1):
        date = datetime(year, month, d)
        leave = leave_on(user, date)
        if store.one("Attendance", UserID=user, AttDate=day(date), Status="Present") or \
                store.one("Attendance", UserID=user, AttDate=day(date), Status="Approved"):
            present = "p"
        elif leave is not None:
            present = "Tour" if leave["LeaveType"] == "Tour" else "leave"
        elif date.date() >= now().date():
            present = ""
        else:
            present = "a"
        rows.append({"attDay": str(d), "attWeekDay": date.strftime("%A"), "present": present, "UserID": user})
    return rows


@route("KFINWebAPIServices/CostCenterDataListReport")
def cost_centers(req):
    return ok("", AllDataList=[{"Text": c["Text"], "Value": c["Value"]} for c in store.rows("BranchCostCenters")])


@route("KFINWebAPIServices/GetStaffUserAttandanceBranchList")
def branch_attendance(req):
    centre = store.one("BranchCostCenters", Value=req.get("UserArea"))
    if centre is None:
        return {"Success": "false", "Message": "No Record Found"}
    return ok("", All=[r for u in centre["Members"].split(",") for r in month_rows(u, req.get("attMonth"), req.get("attYear"))])


@route("KFINWebAPIServices/RetrieveTeamAttendance")
def team_attendance(req):
    today, data, absent = now(), [], []
    for member, _ in team(req.get("UserName")):
        name = member["UserName"]
        leave = leave_on(name, today)
        if store.one("Attendance", UserID=name, AttDate=day(today)):
            kind = "p"
        elif leave is not None:
            kind = "tour" if leave["LeaveType"] == "Tour" else "leave"
        else:
            kind = "a"
        row = {"UserName": name, "FullUserName": member["FullUserName"], "PresentType": kind}
        data.append(row)
        if kind == "a":
            absent.append(row)
    return ok("", data=data, data1=absent)


# ---- leave, tour, optional holiday -------------------------------------------------------

@route("KFINWebAPIServices/StaffLeaveMasterRecordsSave")
def leave_save(req):
    if req.get("FlagType") == "Update":
        leave = store.one("Leaves", sno=req.get("sno"))
        if leave is None:
            return {"Success": "false", "Message": "Record not found"}
        leave.update(LeaveStatus=req.get("LeaveStatus"), ApprovedBy=req.get("ApprovedBy"), ApprovedDate=day(now()))
        return ok("Leave " + req.get("LeaveStatus").lower() + " successfully")
    return add_leave(req, "Leave applied successfully")


def add_leave(req, message):
    store.add("Leaves", {"sno": next_sno("Leaves", "sno"), "UserID": req.get("UserId"), "LeaveType": req.get("LeaveType"),
                         "FromDate": req.get("FromDate"), "ToDate": req.get("ToDate"), "ShiftType": req.get("ShiftType"),
                         "Reason": req.get("Reason"), "LeaveStatus": "Pending", "ApprovedBy": "", "ApprovedDate": "",
                         "AddDate": day(now()), "DataFrom": "Leave", "HolidaySno": req.get("HolidaySno")})
    return ok(message)


@route("KFINWebAPIServices/StaffOptionalHolidayRecordsSave")
def optional_holiday_save(req):
    return add_leave(req, "Optional holiday applied successfully")


@route("KFINWebAPIServices/GetAllOptionalHoliday")
def optional_holidays(req):
    return ok("", AllDataList=store.rows("Holidays"))


@route("KFINWebAPIServices/StaffLeaveMasterRecordsGet")
def leave_get(req):
    user = req.get("UserId")
    if req.get("FlagType") == "BEFORE-ONE-MONTH-PENDING":
        names = {u["UserName"] for u, _ in team(user)}
        rows = [r for r in store.rows("Leaves") if r["UserID"] in names and r["LeaveStatus"] == "Pending"]
        rows += [{"DataFrom": "Attendance", "sno": a["Sno"], "UserID": a["UserID"], "AddDate": a["AddDate"],
                  "LeaveType": a["RegulizationStatus"], "FromDate": a["AttDate"], "ToDate": a["AttDate"],
                  "Reason": a["EntryReason"]}
                 for a in store.rows("Attendance") if a["UserID"] in names and a["Status"] == "Pending"]
    elif user.lower() == "all":
        rows = store.rows("Leaves")
    else:
        names = {user.lower()} | {u["UserName"].lower() for u, _ in team(user)}
        rows = [r for r in store.rows("Leaves") if r["UserID"].lower() in names]
    if not rows:
        return {"Success": "false", "Message": "No Record Found", "All": []}
    return ok("", All=rows)


# ---- training feedback -------------------------------------------------------------------

@route("KFINWebAPIServices/GetStaffAskQuestionListForEmployee")
def ask_questions(req):
    return ok("", AllQuestionAnswerSheetList=store.rows("AskQuestions"))


@route("KFINWebAPIServices/SaveStaffAskQuestionListForEmployee", "KFINWebAPIServices/SaveStaffAskQuestionAnswerRecord")
def ask_answers(req):
    store.add("AskAnswers", {"LoginUserName": req.get("LoginUserName"), "Answers": req.get("AllQuestionAnswerListStr"),
                             "Path": req.path, "AddDate": day(now())})
    return ok("Thank you for your feedback")


# ---- activity tracker ("meet report") ------------------------------------------------------

@route("KFINWebAPIServices/StaffActivityTrackerFillDataList")
def tracker_fill(req):
    rows = store.find("TrackerAccounts", ReportFlag=req.get("ReportFlag"), ProductCategory=req.get("ProductCategory"))
    if not rows:
        return {"Success": "false", "Message": "No Record Found"}
    return ok("", AllDataList=rows)


@route("KFINWebAPIServices/StaffActivityTrackerRequest")
def tracker_save(req):
    g = req.get
    # the View tab reads a customer's Existing meeting from Address2, its Application meeting from Address1, others from Address3
    kind = g("ActivityType").upper() if g("MeetWith").upper() == "CUSTOMER" else ""
    where = {"EXISTING": "ApplicationAddress2", "APPLICATION": "ApplicationAddress1"}.get(kind, "ApplicationAddress3")
    store.add("Activities", {"UserName": g("UserName"), "ActivityDate": g("ActivityDate") + " " + g("ActivityTime"),
                             "ProductType": g("ProductType"), "MeetWith": g("MeetWith"), "Activitytype": g("ActivityType"),
                             "CustomerName": g("CustomerName"), "AppId": g("AppID"), "CaseNo": g("CaseNo"),
                             "MobileNumber": g("MobileNumber"), "ActivityRemark": g("ActivityRemark"),
                             where: g("ActivityAddress"), "ApplicantCategory": g("ApplicantCategory"),
                             "TypeofEnquiry": g("TypeofEnquiry"), "ProposedVehicle": g("ProposedVehicle"), "Year": g("Year"),
                             "Associatedwith": g("Associatedwith"), "CompaniesConnected": g("CompaniesConnected"),
                             "DealWith": g("DealWith"), "AccountCode": g("ReferralID"), "MeetType": g("MeetWith")})
    return ok("Activity saved successfully")


@route("KFINWebAPIServices/StaffActivityDataReport")
def tracker_report(req):
    start, end = parse_day(req.get("FromDate")), parse_day(req.get("ToDate"))
    rows = [a for a in store.find("Activities", UserName=req.get("UserName"))
            if start and end and start <= parse_day(a["ActivityDate"]) <= end]
    return ok("", AllDataList=rows)


# ---- expenses (lower-case reply keys: the reply class has no @SerializedName) ---------------

@route("KFINWebAPIServices/UserExpensesGet")
def expenses_get(req):
    rows = store.find("Expenses", UserName=req.get("UserName"))
    return {"Success": "true" if rows else "false", "Message": "" if rows else "No Record Found", "All": rows}


@route("KFINWebAPIServices/UserExpensesSave")
def expenses_save(req):
    g, flag = req.get, req.get("Flag")
    if flag in ("3", "4"):
        snos = [s for s in g("mSno").split(",") if s]
        for sno in snos:
            row = store.one("Expenses", Sno=sno, UserName=g("UserName"))
            if row is not None and flag == "4":
                store.rows("Expenses").remove(row)
            elif row is not None:
                row["Status"] = "Processed"
        return {"success": "true", "message": "Expenses " + ("deleted" if flag == "4" else "processed") + " successfully"}
    upload = req.files.get("file")
    att = upload["filename"] if upload else None
    values = {"ExpName": g("ExpName"), "ExpAmount": g("ExpAmount"), "ExpenseDate": g("ExpenseDate"), "Remarks": g("Remarks"),
              "BillNo": g("BillNo"), "PaymentType": g("PaymentType"), "UserName": g("UserName"), "ExpCode": g("ExpCode")}
    if flag == "2":
        row = store.one("Expenses", Sno=g("Sno"))
        if row is None:
            return {"success": "false", "message": "Record not found"}
        row.update(values)
    else:
        row = store.add("Expenses", dict(values, Sno=next_sno("Expenses"), AttFile=None, Status="Pending"))
    if att:
        row["AttFile"] = att
    return {"success": "true", "message": "Expense saved successfully", "billImageStream": row["AttFile"]}


# ---- home task tab ---------------------------------------------------------------------------

TASK_KINDS = (("6", "Lead"), ("5", "PTP"), ("7", "Collection"))


@route("KFINWebAPIServices/GetTaskAssignUserDashboard_v2")
def task_dashboard(req):
    user = req.get("UserName")
    if req.get("Type") == "data":
        mine = store.find("DashboardTasks", UserName=user, TaskResolveStatus="NO")
        return dict(ok(""), **{"_%sTasks" % kind: [t for t in mine if t["TaskSno"] == sno] for sno, kind in TASK_KINDS})
    counts = []
    for member, _ in team(user):
        tasks = store.find("DashboardTasks", UserName=member["UserName"])
        row = {"UserName": member["UserName"]}
        for sno, kind in TASK_KINDS:
            done = [t for t in tasks if t["TaskSno"] == sno and t["TaskResolveStatus"] != "NO"]
            row[kind + "TaskCounter"] = str(len([t for t in tasks if t["TaskSno"] == sno]) - len(done))
            row[kind + "TaskCounterResolved"] = str(len(done))
        counts.append(row)
    return ok("", _UserWiseTaskCount=counts, ReturnTaskAssignUserDashboardCounterModel=counts)


# ---- notifications tab, GST, insurance feedback, portfolio ---------------------------------

@route("KFINWebAPIServices/SendNotificationReport")
def notifications(req):
    return ok("", All=store.find("Notifications", UserName=req.get("UserName")))


@route("KFINWebAPIServices/NotificationReadUnreadEntry")
def notification_read(req):
    row = store.one("Notifications", Sno=req.get("Sno"))
    if row is None:
        return {"Success": "false", "Message": "Record not found"}
    row["IsRead"] = req.get("IsRead")
    return ok("Updated")


@route("KFINWebAPIServices/NotificationMultipleReadUnreadEntry")
def notification_read_many(req):
    for sno in [s for s in req.get("MultipleSno").split(",") if s]:
        row = store.one("Notifications", Sno=sno, UserName=req.get("UserName"))
        if row is not None:
            row["IsRead"] = req.get("IsRead")
    return ok("Notifications updated")


@route("KFINWebAPIServices/GetGSTINNumberDetail")
def gst_detail(req):
    return ok("", AllDataList=store.rows("GSTDetails"))


@route("KFINWebAPIServices/BusinessPersonReport")
def business_person_report(req):
    user = store.one("Users", UserName=req.get("SourceBy"))
    if user is None:
        return {"Success": "false", "Message": "No Record Found"}
    target, business = float(user["TargetAmount"]), float(user["TotalBusiness"])
    achieved = "%.2f" % (business * 100 / target if target else 0)
    return ok("", BusinessPersonReport=[{"TargetAmount": user["TargetAmount"], "TotalBusiness": user["TotalBusiness"],
                                         "AchievedThresold": achieved}])


# ---- HR survey templates (survey base URL) ---------------------------------------------------

@route("survey/api/v1/survey/template/{surveyCode}")
def survey_template(req):
    code = req.args["surveyCode"]
    template = next((t for t in store.rows("SurveyTemplates") if t["TemplateCode"] == code), None)
    if template is None:
        return 400, {"Message": "Bad Request", "Errors": [{"Message": "Survey template not found"}]}
    fields = [f for f in store.rows("SurveyTemplateFields") if f["TemplateCode"] == code]
    data = dict(template, Fields=[{k: v for k, v in f.items() if k != "TemplateCode"} for f in fields])
    return {"Status": "SUCCESS", "StatusCode": 200, "Message": "", "Result": {"Data": [data]}}


@route("survey/api/v1/survey/{surveyCode}")
def survey_save(req):
    code, body = req.args["surveyCode"], req.json or {}
    emp = next((f["FieldName"] for f in store.rows("SurveyTemplateFields")
                if f["TemplateCode"] == code and f["FieldCode"] == "EMPCode"), None)
    store.add("SurveyAnswers", {"UserId": str(body.get(emp, "")), "TemplateCode": code, "Answers": body})
    return {"Status": "SUCCESS", "Message": "Survey submitted successfully"}
