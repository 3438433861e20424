"""Stand-in endpoints (not the real service) for PTV / fore-close, trip reports and locations,
geo-tagging, source-by portfolio, leads, vehicle worksheet, feedback reports, payouts, ledger
and ACH mandates. Seed data: seed/ptv.json (users come from seed/start.json)."""
from datetime import datetime

from server import route, store


def ok(**fields):
    return dict(Success="true", Message=fields.pop("Message", ""), **fields)


def fail(message):
    return {"Success": "false", "Message": message}


def day(text):
    """The date part of "yyyy-MM-dd", "yyyy-MM-ddTHH:mm:ss", "dd-MMM-yyyy" or "dd/MM/yyyy" as yyyy-MM-dd."""
    text = text.split("T")[0]
    for fmt in ("%Y-%m-%d", "%d-%b-%Y", "%d/%m/%Y"):
        try:
            return datetime.strptime(text, fmt).strftime("%Y-%m-%d")
        except ValueError:
            pass
    return text


# ---- PTV and fore-close --------------------------------------------------------------------

@route("KFINWebAPIServices/PtvGenerationDetailed")
def ptv_cases(req):
    rows = [{k: v for k, v in p.items() if k not in ("Charges", "BasicDetails")}
            for p in store.rows("PtvRequests") if p["Status"] == "0"]
    return ok(GetAllPtvList=rows) if rows else fail("No Record Found")


@route("KFINWebAPIServices/PtvGenerationPopUpDetail")
def ptv_case_details(req):
    ptv = store.one("PtvRequests", PTVNO=req.get("PTVNO"), CaseNo=req.get("CaseNo"))
    if ptv is None:
        return fail("No Record Found")
    return ok(FormatedPtvChrges=ptv["Charges"], GetBasicDetails=ptv["BasicDetails"])


@route("KFINWebAPIServices/PtvApprovalSave")
def ptv_approve_reject(req):
    ptv = store.one("PtvRequests", PTVNO=req.get("PTVSno"))
    if ptv is None or ptv["Status"] != "0":
        return fail("PTV request not found or already decided")
    ptv.update(Status=req.get("Status"), ApprovedBy=req.get("UserName"),
               ApproveRemarks=req.get("ApproveRemarks"), ApproveAmount=req.get("ApproveAmount"))
    return ok(Message="PTV %s %s successfully" % (ptv["PTVNO"], "approved" if ptv["Status"] == "1" else "rejected"))


@route("KFINWebAPIServices/ForeCloseChartReport")
def fore_close_chart(req):
    key = {"CaseNo": req.get("CaseNo")} if req.get("CaseNo") else {"RegNo": req.get("RegNo")}
    statement = store.one("ForeCloseStatements", **key)
    if statement is None:
        return fail("No record found for this File no. / Vehicle no.")
    return statement


# ---- trips and locations -------------------------------------------------------------------

def trips(user, date=None):
    return [t for t in store.find("Trips", UserName=user) if date is None or day(t["CreatedDate"]) == date]


@route("TripDetails/GetMonthWiseTrip")
def trips_monthly(req):
    month, today = day(req.get("date"))[:7], day(req.get("date"))
    rows = []
    for user in [req.get("UserName")] + [u["UserName"] for u in store.find("Users", ReportsTo=req.get("UserName"))]:
        mine = [t for t in trips(user) if t["CreatedDate"].startswith(month)]
        if mine:
            total = sum(t["SysKms"] for t in mine)
            rows.append({"UserName": user, "TotalKm": total, "AvgKm": int(total / len(mine)),
                         "TotalNoOfTrips": sum(t["NoOfTrips"] for t in mine),
                         "TodayNoOfTrips": sum(t["NoOfTrips"] for t in mine if day(t["CreatedDate"]) == today),
                         "TodayKms": int(sum(t["SysKms"] for t in mine if day(t["CreatedDate"]) == today)),
                         "AvgNoOfTrips": int(sum(t["NoOfTrips"] for t in mine) / len(mine))})
    return {"Success": True, "Message": "", "Data": rows}


@route("TripDetails/GetDateWiseTrip")
def trips_date_wise(req):
    month = day(req.get("date"))[:7]
    rows = [{k: t[k] for k in ("UserName", "CreatedDate", "SysKms", "NoOfTrips")}
            for t in trips(req.get("UserName")) if t["CreatedDate"].startswith(month)]
    return {"Success": True, "Message": "", "Data": rows}


@route("TripDetails/GetDateDetailWiseTrip")
def trip_detail(req):
    """Both readers share this path: the route map wants Success "true", the odometer screen a
    boolean; Gson reads either from "true"."""
    found = trips(req.get("UserName"), day(req.get("date")))
    if not found:
        return fail("No route data found")
    t = found[0]
    return ok(Data={k: t[k] for k in ("UserName", "CreatedDate", "SysKms", "ManKms", "SysTrip", "ManTrip",
                                      "StartOdoMeterImage", "EndOdoMeterImage", "tripDateRouteDatas")})


@route("TripDetails/SaveTripImageDetails")
def save_trip_images(req):
    found = trips(req.get("UserName"), day(req.get("Date")))
    if not found:
        return fail("No trip found for this date")
    t = found[0]
    t.update(ManKms=float(req.get("ManKms") or 0), ManTrip=int(req.get("ManTrip") or 0), ModifiedBy=req.get("CreatedBy"))
    for part in ("StartOdoMeterImage", "EndOdoMeterImage"):
        if part in req.files:
            t[part] = req.file_url("files", req.files[part])
    return ok(Message="Trip details saved successfully")


@route("KFINWebAPIServices/GetLastTenLocationOfUser")
def last_ten_locations(req):
    rows = store.find("UserLocations", UserName=req.get("UserName"))[-int(req.get("Flag") or 10):]
    return ok(LocationList=rows) if rows else fail("No location found")


@route("directions/v5/mapbox/driving/{points}")
def mapbox_directions(req):
    """Stand-in for Mapbox Directions: one straight leg between the two points
    ("lng,lat;lng,lat"), 111 km per degree, at 30 km/h."""
    (lng1, lat1), (lng2, lat2) = [map(float, p.split(",")) for p in req.args["points"].split(";")]
    metres = round(((lng2 - lng1) ** 2 + (lat2 - lat1) ** 2) ** 0.5 * 111000, 1)
    return {"code": "Ok", "routes": [{"distance": metres, "duration": round(metres / 30000 * 3600, 1),
                                      "geometry": {"coordinates": [[lng1, lat1], [lng2, lat2]]}}]}


@route("maps/api/directions/json")
def google_directions(req):
    """Stand-in for Google Directions: status only (the app reads nothing else)."""
    return {"status": "OK", "routes": []}


# ---- geo-tagging and source-by portfolio -----------------------------------------------------

@route("KFINWebAPIServices/SourceByPortfolio")
def source_by_portfolio(req):
    """Read both as ListDataSourceByPort (three period lists) and as apiGeoTagging (all rows)."""
    rows = store.find("SourcedCases", Employeecode=req.get("UserName"))
    if not rows:
        return fail("No Record Found")
    return ok(SourceByPortfolioAll=rows, SourceByPortfolioLast12Month=[r for r in rows if r["Last12Month"] == "YES"],
              SourceByPortfolioED=[r for r in rows if r["ED"] == "YES"],
              SourceByPortfolioNPA=[r for r in rows if r["NPA"] == "YES"])


@route("KFINWebAPIServices/RetrieveGeoTaggingFieldActivityDetails")
def geo_tags(req):
    """By AppId, or by CaseNo when the case has no application (AppId "0")."""
    if req.get("AppId") in ("", "0"):
        return ok(data=store.find("GeoTags", CaseNo=req.get("CaseNo")))
    return ok(data=store.find("GeoTags", AppId=req.get("AppId")))


@route("KFINWebAPIServices/SaveGeoTaggingFieldActivityDetails")
def save_geo_tag(req):
    tag = {k: req.get(k) for k in ("CaseNo", "AppId", "AddUser", "CurrentLatitude", "CurrentLongitude",
                                   "PropertyLatitude", "PropertyLongitude", "PropertyType", "PropertyTypeId")}
    tag.update(GeoTagSno=str(len(store.rows("GeoTags")) + 1), AddDate=datetime.now().strftime("%Y-%m-%dT%H:%M:%S"))
    store.add("GeoTags", tag)
    return ok(Message="Location tagged successfully")


# ---- leads ------------------------------------------------------------------------------------

@route("KFINWebAPIServices/GetLeadGenerationDataFromTable")
def my_leads(req):
    rows = store.find("Leads", LoginUserName=req.get("Username"))
    return ok(LeadGenerationDataList=rows) if rows else fail("No Record Found")


MASTER_LISTS = {"GETLeadGenerationProductTypeListData": "ProductTypeDataList",
                "GETLeadGenerationCategoryTypeListData": "CatagoryTypeDataList",
                "GETLeadGenerationOccupationTypeListData": "ApplicantOccupationDataList",
                "GETLeadGenerationEnquiryTypeListData": "EnqueryTypeMSMEDataList"}


def master_list(key):
    return lambda req: ok(**{key: store.rows("LeadMasters")[0][key]})


for _path, _key in MASTER_LISTS.items():
    route("KFINWebAPIServices/" + _path)(master_list(_key))


@route("KFINWebAPIServices/GETLeadGenerationEndUseTypeListData")
def end_use_list(req):
    return ok(EndUSEDataList=store.rows("LeadMasters")[0]["EndUSEDataList"][req.get("Flag")])


@route("KFINWebAPIServices/ApplicationFormVehicleDropDown")
def vehicle_drop_down(req):
    """Flag Make, Model or Variant: the names of that level for the product (VehicleType) and
    the make/model above it."""
    level = {"Make": (), "Model": ("MakeName",), "Variant": ("MakeName", "ModelName")}[req.get("Flag")]
    rows = store.find("Vehicles", VehicleType=req.get("VehicleType"), **{k: req.get(k) for k in level})
    names = list(dict.fromkeys(r[req.get("Flag") + "Name"] for r in rows))
    return ok(All=[{"Name": n} for n in names]) if names else fail("No Record Found")


@route("KFINWebAPIServices/SaveLeadGenerationMasterData")
def save_lead(req):
    lead = dict(req.fields)
    # The form sends codes; My Leads shows the names, from the same list the form offers.
    place = store.one("StateDistTaluka", StateCode=lead.get("StateCode"), distid=lead.get("DistrictId"))
    if place:
        lead.update(State=place["StateName"], District=place["distname"])
    if lead.get("Sno"):
        old = store.one("Leads", Sno=lead["Sno"])
        if old is None:
            return fail("Lead not found")
        old.update(lead)
        return ok(Message="Lead updated successfully", Sno=old["Sno"])
    lead.update(Sno=str(len(store.rows("Leads")) + 1001), IsEdit="true")
    store.add("Leads", lead)
    return ok(Message="Lead saved successfully", Sno=lead["Sno"])


@route("KFINWebAPIServices/GetSalesLeadByAssignedUser")
def assigned_leads(req):
    rows = store.find("CrmLeads", AssignedUser=req.get("UserName"))
    # The Interested / Not Interested / Pending filters read Data even when nothing is found.
    return ok(Data=rows) if rows else dict(fail("No Record Found"), Data=[])


@route("KFINWebAPIServices/GetSalesLeadByUserOther")
def team_leads(req):
    below = {u["UserName"] for u in store.find("Users", ReportsTo=req.get("UserName"))}
    return ok(Data=[r for r in store.rows("CrmLeads") if r["AssignedUser"] in below])


@route("KFINWebAPIServices/SaveLeadStatus")
def save_lead_status(req):
    lead = store.one("CrmLeads", SrNo=req.get("SrNo"))
    if lead is None:
        return fail("Lead not found")
    lead.update(Response=req.get("Response"), Remarks=req.get("Remark"), ModifiedBy=req.get("AddUser"))
    return ok(Message="Lead status saved successfully")


# ---- manager's sales leads ----------------------------------------------------------------------

@route("KFINWebAPIServices/GetLeadDetailsForManager")
def manager_sales_leads(req):
    rows = store.find("SalesLeads", Manager=req.get("ManagerId"))
    return ok(data=rows) if rows else fail("No Record Found")


@route("KFINWebAPIServices/AssignExecutive")
def assign_executive(req):
    lead = store.one("SalesLeads", LeadId=req.get("LeadId"))
    if lead is None:
        return fail("Lead not found")
    lead.update(Executive=req.get("Executive"), AssignedBy=req.get("Manager"))
    return ok(Message="Lead assigned successfully")


@route("KFINWebAPIServices/SaveFieldRemark")
def save_field_remark(req):
    lead = store.one("SalesLeads", LeadId=req.get("LeadID"))
    if lead is None:
        return fail("Lead not found")
    lead.update(FieldRemark=req.get("Remark"), Documents=sorted(req.files), ModifiedBy=req.get("AddUser"))
    return ok(Message="Remark saved successfully")


# ---- vehicle worksheet (Volley, under urlString) ------------------------------------------------

FINANCE_KEYS = ("AppType", "LoanAmountWS", "Tenure", "MiscChargeWS", "EMIWS", "IMonthWS", "AdvanceEMINoWS", "InterestMonth",
                "PayDayWS", "InterestRateWS", "IRR1WS", "GridLTV", "LTV", "LoanType", "PSLCategory", "EmiFrequency")


def worksheet_finance(sheet):
    """Every finance key the sheet reads: what its application holds, LoanType NORMAL unless the sheet holds a staggered
    schedule, null for the rest (the save sends none)."""
    app = store.one("CIFApplications", AppId=sheet["AppId"]) or {}
    held = {"AppType": app.get("ApplicationType"), "LoanAmountWS": app.get("LoanAmount"), "Tenure": app.get("Tenure"),
            "LoanType": None if sheet.get("StaggeredList") else "NORMAL"}
    return {k: held.get(k) or None for k in FINANCE_KEYS}


@route("GetVehicleWorkSheet")
def vehicle_worksheet(req):
    """Load posts AppID and gets the sheet back; save posts AppId and the fields of the form."""
    if req.get("AppID"):
        sheet = store.one("WorkSheets", AppId=req.get("AppID"))
        if sheet is None:  # the screen fills its form on Success "false" and shows the Message otherwise
            return ok(Message="No worksheet found")
        return dict(fail(""), AppWSFinanceModel=worksheet_finance(sheet), **{k: v for k, v in sheet.items() if k != "AppId"})
    sheet = store.one("WorkSheets", AppId=req.get("AppId"))
    fields = {k: v for k, v in req.fields.items() if k not in ("AppId", "LoginUserName")}
    if sheet is None:
        store.add("WorkSheets", {"AppId": req.get("AppId"), "AppWSModel": fields, "StaggeredList": []})
    else:
        sheet["AppWSModel"].update(fields)
    return ok(Message="Worksheet saved successfully")


# ---- feedback reports --------------------------------------------------------------------------

def feedbacks(req, prefix="", field="FeedbackDate"):
    users = req.get("UserName").split(",")
    start = datetime.strptime(req.get(prefix + "FromDate"), "%d/%m/%Y")
    end = datetime.strptime(req.get(prefix + "ToDate"), "%d/%m/%Y")
    return [f for f in store.rows("Feedbacks") if f["UserName"].upper() in (u.upper() for u in users)
            and f.get(field) and start <= datetime.strptime(f[field], "%d/%m/%Y") <= end]


@route("KFINWebAPIServices/FeedbackUserSummaryReport")
def feedback_summary(req):
    rows = feedbacks(req)
    summary = []
    for user in sorted({f["UserName"] for f in rows}):
        mine = [f for f in rows if f["UserName"] == user]
        count = lambda kind: str(sum(1 for f in mine if f["VisitType"] == kind))
        summary.append({"UserName": user, "TotalAssignCase": str(len(mine)), "TeleCallingCases": count("TELECALLING"),
                        "FieldVisitCases": count("FIELD"), "TotalCollectionCases": count("COLLECTION"),
                        "FIVisit": count("FI"), "TotalNoVisitCases": count("NOVISIT")})
    return ok(GetAllSummary=summary) if summary else fail("No Record Found")


@route("KFINWebAPIServices/FeedbackUserVisitWiseReport")
def feedback_visit_wise(req):
    rows = feedbacks(req)
    return ok(CollectionVisitData=[f for f in rows if f["VisitType"] == "COLLECTION"],
              FieldVisitData=[f for f in rows if f["VisitType"] == "FIELD"],
              NoVisitTelecallingData=[f for f in rows if f["VisitType"] in ("NOVISIT", "TELECALLING")])


@route("KFINWebAPIServices/FeedbackUserDateWiseReport")
def feedback_date_wise(req):
    rows = feedbacks(req)
    return ok(GetAllSummary=rows) if rows else fail("No Record Found")


@route("KFINWebAPIServices/FeedbackCollectionFollowUpReport")
def feedback_follow_up(req):
    """Either the feedback dates or the follow-up dates come filled; the other pair is empty."""
    rows = feedbacks(req, "Feedback", "FeedbackDate") if req.get("FeedbackFromDate") \
        else feedbacks(req, "FollowUp", "NextFollowUpDate")
    rows = [f for f in rows if req.get("Category") in ("", "ALL", f["Category"])]
    return ok(GetFeedbackStatCardShowRecordList=rows) if rows else fail("No Record Found")


# ---- payouts, ledger, ACH ----------------------------------------------------------------------

@route("KFINWebAPIServices/GetEmployeePayoutViewList")
def payouts(req):
    rows = store.find("Payouts", UserName=req.get("LoginUserName"))
    if not rows:
        return fail("No Record Found")
    kind = lambda k: [p for p in rows if p["PayoutType"] == k]
    return ok(SalaryPayoutList=kind("SALARY"), IncentivePayoutList=kind("INCENTIVE"),
              ReimbursementPayoutList=kind("REIMBURSEMENT"))


@route("KFINWebAPIServices/GetEmployeePayoutEDList")
def payout_ed(req):
    ed = store.one("PayoutED", UserName=req.get("LoginUserName"), PayoutDate=req.get("PayoutDate"))
    if ed is None:
        return fail("No Record Found")
    return ok(EDPercentage=ed["EDPercentage"], EDCasesList=ed["EDCasesList"])


LEDGER_MONTHS = {"2": 1, "3": 3, "4": 6, "5": 12}  # detailed statement: last month, 3 months, 6 months, last year


@route("KFINWebAPIServices/UserLedgerMethod")
def user_ledger(req):
    """The account's entries, latest first: Type 1 (mini statement) the last ten, Types 2-5 those after the same
    day LEDGER_MONTHS before CurrentDate up to it."""
    trn = lambda r: day(r["TrnDate"])
    rows = sorted(store.find("LedgerEntries", AccountCode=req.get("AccountCode")), key=trn, reverse=True)
    if req.get("Type") == "1":
        rows = rows[:10]
    else:
        end = day(req.get("CurrentDate"))
        year, month = divmod(int(end[:4]) * 12 + int(end[5:7]) - 1 - LEDGER_MONTHS.get(req.get("Type"), 0), 12)
        start = "%04d-%02d%s" % (year, month + 1, end[7:])
        rows = [r for r in rows if start < trn(r) <= end]
    return ok(LedgerReportData=rows) if rows else fail("No Record Found")


@route("KFINWebAPIServices/GetEmployeeACHMandateUploadTaskService")
def ach_tasks(req):
    rows = store.find("AchMandates", AssignedTo=req.get("LoginUserName"), Uploaded="false")
    return ok(AllBankList=rows) if rows else fail("No Record Found")


@route("KFINWebAPIServices/SaveEmployeeACHMandateUploadTaskService")
def ach_upload(req):
    mandate = store.one("AchMandates", MAHLogSno=req.get("PhysicalMandateList_MAHLogSno"),
                        MdtID=req.get("PhysicalMandateList_MdtID"))
    if mandate is None or "file" not in req.files:
        return fail("Mandate or image missing")
    mandate.update(Uploaded="true", UploadedBy=req.get("LoginUserName"), FileName=req.get("filename"))
    return ok(Message="Mandate uploaded successfully")
