"""Stand-in endpoints (not the real service) for start-up: device gate, login, policy
acceptance, pending surveys and the home dashboard cards. Seed data: seed/start.json."""
from datetime import datetime

from server import route, store


def team(user_name):
    """Users below user_name in the ReportsTo chain, as (user, generation) pairs; 1 = direct."""
    found, level, generation = [], [user_name], 1
    while level:
        below = [u for name in level for u in store.find("Users", ReportsTo=name)]
        found += [(u, generation) for u in below]
        level, generation = [u["UserName"] for u in below], generation + 1
    return found


def amount(value):
    return "%.2f" % value


@route("KFINWebAPIServices/GetUserNameByUsingDeviceToken")
def get_user_name_by_device_token(req):
    device = store.one("Devices", DeviceToken=req.get("DeviceToken"))
    if device is None:
        return {"Success": "false", "Message": "Device is not registered", "VersionMessage": ""}
    if device["Approved"] != "true":
        return {"Success": "false", "Message": "Device registration is pending for approval", "VersionMessage": ""}
    user = store.one("Users", UserName=device["UserName"])
    version = store.rows("AppVersion")[0]
    code = req.get("VersionCode")
    outdated = not code.isdigit() or int(code) < version["MinVersionCode"]
    return {"Success": "true", "Message": "", "UserName": user["UserName"], "FullUserName": user["FullUserName"],
            "DeviceToken": device["DeviceToken"], "FcmRegisterID": device["FcmRegisterID"],
            "VersionMessage": version["UpdateMessage"] if outdated else ""}


@route("KFINWebAPIServices/DeviceRegister")
def device_register(req):
    user = store.one("Users", UserName=req.get("UserName"))
    if user is None or user["Password"] != req.get("Password"):
        return {"Success": "false", "Message": "Invalid user id or password"}
    device = store.one("Devices", DeviceToken=req.get("DeviceToken"))
    if device is not None and device["Approved"] == "true":
        return {"Success": "false", "Message": "This device is already registered"}
    if device is None:
        device = store.add("Devices", {"DeviceToken": req.get("DeviceToken")})
    device.update(UserName=user["UserName"], IMEINumber=req.get("IMEINumber"), MobileSerialNo=req.get("MobileSerialNo"),
                  FcmRegisterID=req.get("FcmRegisterID"), AndriodID=req.get("AndriodID"), Approved="false")
    return {"Success": "true", "Message": "Device registration request submitted", "UserName": user["UserName"],
            "DeviceToken": device["DeviceToken"]}


@route("KFINWebAPIServices/CheckLoginPasswordversionOne")
def check_login_password(req):
    user = store.one("Users", UserName=req.get("UserName"))
    if user is None or user["Password"] != req.get("Password"):
        return {"Success": "false", "Message": "Invalid user name or password"}
    device = store.one("Devices", DeviceToken=req.get("DeviceToken"), UserName=user["UserName"], Approved="true")
    if device is None:
        return {"Success": "false", "Message": "This device is not registered for this user"}
    device["FcmRegisterID"] = req.get("FcmRegisterID")
    reply = {k: v for k, v in user.items() if k not in ("Password", "ReportsTo")}
    reply.update(Success="true", Message="Login successfully", ServerDate=user["ServerDate"] or datetime.now().strftime("%d-%b-%Y"),
                 GetUserZoneList=store.find("Zones", UserName=user["UserName"]),
                 UserTargetList=store.find("UserTargets", UserName=user["UserName"]))
    return reply


@route("KFINWebAPIServices/LeagalAcceptEntry")
def legal_accept_entry(req):
    user = store.one("Users", UserName=req.get("UserName"))
    if user is None:
        return {"Success": "false", "Message": "User not found"}
    user["AcceptCounter"] = str(int(user["AcceptCounter"]) + 1)
    store.add("LegalAccepts", {"UserName": user["UserName"], "LegalTypeValue": req.get("LegalTypeValue"),
                               "AcceptFrom": req.get("AcceptFrom"), "AcceptedOn": datetime.now().isoformat(" ", "seconds")})
    return {"Success": "true", "Message": "Accepted successfully"}


@route("Survey/GetDepartmentSurveyData")
def get_department_survey_data(req):
    """"SurveyQuestions" (in the language IsEnglish asks) / "SaveSurveyResponse" of one department survey; for
    "CheckSurveyLeft": the department's surveys the user has no SurveyAnswers row for."""
    if req.get("For") == "SurveyQuestions":
        return {"Success": "true", "Message": "",
                "SurveyQuestionOptionMapping": store.find("DepartmentSurveyQuestions", SurveyMasterId=req.get("SurveyMasterId"),
                                                          IsEnglish=req.get("IsEnglish", True))}
    survey = store.one("DepartmentSurveys", SurveyMasterId=req.get("SurveyMasterId"))
    if req.get("For") == "SaveSurveyResponse" and survey is not None:
        store.add("SurveyAnswers", {"UserName": req.get("UserName"), "SurveyCode": survey["SurveyCode"],
                                    "Answers": (req.json or {}).get("ResponseMapping")})
        return {"Success": "true", "Message": "Survey submitted successfully"}
    done = {a["SurveyCode"] for a in store.find("SurveyAnswers", UserName=req.get("UserName")) if "SurveyCode" in a}
    left = [s for s in store.find("DepartmentSurveys", DeptId=req.get("DeptId")) if s["SurveyCode"] not in done]
    return {"Success": "true", "Message": "", "CheckSurveys": left}


@route("survey/api/v1/survey/template")
def survey_template_list(req):
    """Templates assigned to the pay-roll id that it has no SurveyAnswers row (UserId, TemplateCode) for."""
    user_id = req.get("UserId")
    if not user_id.isdigit():
        return 400, {"Message": "The request is invalid.", "Errors": [{"Message": "UserId is required"}]}
    done = {a["TemplateCode"] for a in store.find("SurveyAnswers", UserId=user_id) if "TemplateCode" in a}
    data = [t for t in store.find("SurveyTemplates", UserId=user_id) if t["TemplateCode"] not in done]
    return {"Status": "SUCCESS", "Message": "", "Result": {"Data": data}}


@route("KFINWebAPIServices/HierarchyWiseData")
def hierarchy_wise_data(req):
    """Target and this month's collection for the user and everyone below: SALES from
    SalesTargets, other departments summed from the collection users' LoanCases."""
    user = store.one("Users", UserName=req.get("Username"))
    if user is None:
        return {"Success": "false", "Message": "User not found"}
    members = [user["UserName"]] + [u["UserName"] for u, _ in team(user["UserName"])]
    sales, collection = [], []
    if req.get("DepartmentName").lower() == "sales":
        sales = [row for name in members for row in store.find("SalesTargets", Username=name)]
    else:
        for name in members:
            cases = store.find("LoanCases", CollectionUser=name)
            if cases:
                target = sum(float(c["EMIAmount"]) for c in cases if c["CurrentTenure"] != "-") + \
                    sum(float(c["NetODAmount"]) for c in cases)
                collection.append({"Username": name, "TotalTarget": amount(target),
                                   "TotalCollectionInMonth": amount(sum(float(c["TotalCollectionInMonth"]) for c in cases))})
    return {"Success": "true", "Message": "", "SalesData": sales, "CollectionData": collection}


@route("KFINWebAPIServices/GetAssignUserList")
def get_assign_user_list(req):
    rows = [{"UserName": u["UserName"], "Name": u["FullUserName"], "item": "%s (%s)" % (u["UserName"], u["FullUserName"]),
             "Generation": generation, "PayrollEmpID": int(u["PayRollID"])}
            for u, generation in team(req.get("UserName"))]
    if not rows:
        return {"Success": "false", "Message": "No user assigned", "AssignUserList": []}
    return {"Success": "true", "Message": "", "AssignUserList": rows}


@route("KFINWebAPIServices/GetCollectionReport")
def get_collection_report(req):
    """The user's LoanCases (All) and those where the user is the secondary collector
    (AllSecondary, AllSecondaryUserCases), with their co-applicants. FlagType "Par90Cases" makes
    All the PAR 90 cases (DPD 90 or more) of the user and the collectors under them."""
    mine = store.find("LoanCases", CollectionUser=req.get("UserName"))
    if req.get("FlagType") == "Par90Cases":
        names = {req.get("UserName")} | {u["UserName"] for u, _ in team(req.get("UserName"))}
        mine = [c for c in store.rows("LoanCases") if c["CollectionUser"] in names
                and max(int(c["OpDPD"] or 0), int(c["ClDPD"] or 0)) >= 90]
    secondary = store.find("LoanCases", CollectionUserSecondary=req.get("UserName"))
    if not mine and not secondary:
        return {"Success": "false", "Message": "No Record Found"}
    files = {c["FileNo"] for c in mine + secondary}
    users = {(c["CollectionUser"], c["Area"]) for c in mine}
    # A Covid case answered Yes or No (SaveCovidMoratoriumCasesMasterRecord) is no longer handed out as a priority case.
    answered = {a["AccountCode"] for a in store.rows("CovidMoratoriumChoices") if a["CaseStatus"].lower() != "not connected"}
    return {"Success": "true", "Message": "", "All": mine, "AllSecondary": [c for c in secondary if c["AccountCode"] not in answered],
            "AllSecondaryUserCases": secondary,
            "CoAppDetail": [c for c in store.rows("CoApplicants") if c["FileNo"] in files],
            "CollectionUser": [{"CollectionUser": u, "AreaName": a} for u, a in sorted(users)]}
