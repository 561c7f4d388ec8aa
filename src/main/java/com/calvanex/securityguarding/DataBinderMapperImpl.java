/*
 * Maps Android layout resource ids and layout tag strings to the data-binding classes that wrap
 * views inflated from those layouts, for the androidx data-binding runtime. getDataBinder turns a
 * resource id into a local number from 1 to 115 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks
 * one of three helper methods by that number, in blocks of 50, and the helper checks the root
 * view's tag string before it constructs the matching binding. getLayoutId goes the other way,
 * from tag string to resource id, and convertBrIdToString turns the three bindable property ids
 * into names. Every table is filled once in a static initializer and only read after that.
 */
package com.calvanex.securityguarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.databinding.AddclientbindImpl;
import com.calvanex.securityguarding.databinding.AddlocationbindImpl;
import com.calvanex.securityguarding.databinding.AddrecbindImpl;
import com.calvanex.securityguarding.databinding.AddrelbindImpl;
import com.calvanex.securityguarding.databinding.AddrevbindImpl;
import com.calvanex.securityguarding.databinding.AdminfollowrptbindImpl;
import com.calvanex.securityguarding.databinding.AdminnextbindImpl;
import com.calvanex.securityguarding.databinding.AdminrptbindImpl;
import com.calvanex.securityguarding.databinding.ApprovebindImpl;
import com.calvanex.securityguarding.databinding.AssignbindImpl;
import com.calvanex.securityguarding.databinding.AttebindImpl;
import com.calvanex.securityguarding.databinding.AttendanceopbindImpl;
import com.calvanex.securityguarding.databinding.CclistbindImpl;
import com.calvanex.securityguarding.databinding.ChangepassbindImpl;
import com.calvanex.securityguarding.databinding.ChatbindImpl;
import com.calvanex.securityguarding.databinding.ClientmainbindImpl;
import com.calvanex.securityguarding.databinding.ClientrelationbindImpl;
import com.calvanex.securityguarding.databinding.ClientrelationrptbindImpl;
import com.calvanex.securityguarding.databinding.ClosedtaskdetailbindImpl;
import com.calvanex.securityguarding.databinding.CompanylogbindImpl;
import com.calvanex.securityguarding.databinding.CompanyloginbindImpl;
import com.calvanex.securityguarding.databinding.CompanylogsbindImpl;
import com.calvanex.securityguarding.databinding.ContractterminaterptbindImpl;
import com.calvanex.securityguarding.databinding.ContractterminationbindImpl;
import com.calvanex.securityguarding.databinding.CreateqrbindImpl;
import com.calvanex.securityguarding.databinding.DailyattendbindImpl;
import com.calvanex.securityguarding.databinding.DashboardbindImpl;
import com.calvanex.securityguarding.databinding.DatamenubindImpl;
import com.calvanex.securityguarding.databinding.DocdetailbindImpl;
import com.calvanex.securityguarding.databinding.DocumentuploadbindImpl;
import com.calvanex.securityguarding.databinding.DutybindImpl;
import com.calvanex.securityguarding.databinding.EmployeebindImpl;
import com.calvanex.securityguarding.databinding.EmployeemainbindImpl;
import com.calvanex.securityguarding.databinding.EnterotpbindImpl;
import com.calvanex.securityguarding.databinding.EventrptbindImpl;
import com.calvanex.securityguarding.databinding.FamilybindImpl;
import com.calvanex.securityguarding.databinding.FieldreportbindImpl;
import com.calvanex.securityguarding.databinding.FollowrptbindImpl;
import com.calvanex.securityguarding.databinding.FollowupbindImpl;
import com.calvanex.securityguarding.databinding.ForgotpassbindImpl;
import com.calvanex.securityguarding.databinding.GatepassentrybindImpl;
import com.calvanex.securityguarding.databinding.GatepassrptbindImpl;
import com.calvanex.securityguarding.databinding.HomeadminbindImpl;
import com.calvanex.securityguarding.databinding.HomegatebindImpl;
import com.calvanex.securityguarding.databinding.HomemapbindImpl;
import com.calvanex.securityguarding.databinding.HomenightpatrolbindImpl;
import com.calvanex.securityguarding.databinding.HomesalesbindImpl;
import com.calvanex.securityguarding.databinding.HomesuperadminbindImpl;
import com.calvanex.securityguarding.databinding.HomesuperbindImpl;
import com.calvanex.securityguarding.databinding.IncdecbindImpl;
import com.calvanex.securityguarding.databinding.IncdecrptbindImpl;
import com.calvanex.securityguarding.databinding.IncidentfragbindImpl;
import com.calvanex.securityguarding.databinding.IncidentrptbindImpl;
import com.calvanex.securityguarding.databinding.IssueadvancebindImpl;
import com.calvanex.securityguarding.databinding.LeftbindImpl;
import com.calvanex.securityguarding.databinding.LocationfetchbindImpl;
import com.calvanex.securityguarding.databinding.LocationlogbindImpl;
import com.calvanex.securityguarding.databinding.LocationusrlogbindImpl;
import com.calvanex.securityguarding.databinding.LoginbindImpl;
import com.calvanex.securityguarding.databinding.LogrptadminbindImpl;
import com.calvanex.securityguarding.databinding.LogsummarybindImpl;
import com.calvanex.securityguarding.databinding.MainbindImpl;
import com.calvanex.securityguarding.databinding.MessageItemBindingImpl;
import com.calvanex.securityguarding.databinding.MovementbindImpl;
import com.calvanex.securityguarding.databinding.MovementrptbindImpl;
import com.calvanex.securityguarding.databinding.MyclientbindImpl;
import com.calvanex.securityguarding.databinding.MycompbindImpl;
import com.calvanex.securityguarding.databinding.MyunitbindImpl;
import com.calvanex.securityguarding.databinding.NewcontractbindImpl;
import com.calvanex.securityguarding.databinding.NewcontractrptbindImpl;
import com.calvanex.securityguarding.databinding.NewjoinbindImpl;
import com.calvanex.securityguarding.databinding.NextfollowbindImpl;
import com.calvanex.securityguarding.databinding.NightshowbindImpl;
import com.calvanex.securityguarding.databinding.OperationbindImpl;
import com.calvanex.securityguarding.databinding.OperationrptbindImpl;
import com.calvanex.securityguarding.databinding.ProfilebindImpl;
import com.calvanex.securityguarding.databinding.QrlistbindImpl;
import com.calvanex.securityguarding.databinding.QrscannerbindImpl;
import com.calvanex.securityguarding.databinding.RecievedtaskbindImpl;
import com.calvanex.securityguarding.databinding.RejoinbindImpl;
import com.calvanex.securityguarding.databinding.ReportsbindImpl;
import com.calvanex.securityguarding.databinding.RequestbindImpl;
import com.calvanex.securityguarding.databinding.RequestentrybindImpl;
import com.calvanex.securityguarding.databinding.ResignbindImpl;
import com.calvanex.securityguarding.databinding.ResignrptbindImpl;
import com.calvanex.securityguarding.databinding.SalaryslipbindImpl;
import com.calvanex.securityguarding.databinding.SalesmainbindImpl;
import com.calvanex.securityguarding.databinding.SalesvisitrptbindImpl;
import com.calvanex.securityguarding.databinding.SalevisitbindImpl;
import com.calvanex.securityguarding.databinding.SelfattendancepunchbindImpl;
import com.calvanex.securityguarding.databinding.SelfattendbindImpl;
import com.calvanex.securityguarding.databinding.ShowattendbindImpl;
import com.calvanex.securityguarding.databinding.ShowbillbindImpl;
import com.calvanex.securityguarding.databinding.StafflistbindImpl;
import com.calvanex.securityguarding.databinding.StatushisbindImpl;
import com.calvanex.securityguarding.databinding.StocklistbindImpl;
import com.calvanex.securityguarding.databinding.SuggestionbindImpl;
import com.calvanex.securityguarding.databinding.SummarybindImpl;
import com.calvanex.securityguarding.databinding.TaskassignbindImpl;
import com.calvanex.securityguarding.databinding.TaskdetailbindImpl;
import com.calvanex.securityguarding.databinding.TaskhistorybindImpl;
import com.calvanex.securityguarding.databinding.TaskhomebindImpl;
import com.calvanex.securityguarding.databinding.TasklistbindImpl;
import com.calvanex.securityguarding.databinding.TemprorayeventbindImpl;
import com.calvanex.securityguarding.databinding.TodaylogbindImpl;
import com.calvanex.securityguarding.databinding.TrainingbindImpl;
import com.calvanex.securityguarding.databinding.TrainingrptbindImpl;
import com.calvanex.securityguarding.databinding.TurnoutbindImpl;
import com.calvanex.securityguarding.databinding.UniformainbindImpl;
import com.calvanex.securityguarding.databinding.UniformissuebindImpl;
import com.calvanex.securityguarding.databinding.UniformledgerbindImpl;
import com.calvanex.securityguarding.databinding.UniretbindImpl;
import com.calvanex.securityguarding.databinding.UserlistbindImpl;
import com.calvanex.securityguarding.databinding.VisitentrybindImpl;
import com.calvanex.securityguarding.databinding.WaitlistbindImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The runtime asks this subclass of DataBinderMapper for bindings by layout id or by tag.
 * collectDependencies hands back the library's base-adapters mapper as this mapper's only
 * dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
     * getDataBinder reads 0 as "not one of these layouts". The numbers run without gaps up to 115,
     * so (number - 1) / 50 always selects the helper that holds the case.
     */
    private static final int LAYOUT_ACTIVITYADDCLIENTLOCATION = 1;

    private static final int LAYOUT_ACTIVITYADDRECRUTACT = 2;

    private static final int LAYOUT_ACTIVITYADDRELIEVERACT = 3;

    private static final int LAYOUT_ACTIVITYCCLISTACT = 4;

    private static final int LAYOUT_ACTIVITYCHANGEPASSACT = 5;

    private static final int LAYOUT_ACTIVITYCHATACT = 6;

    private static final int LAYOUT_ACTIVITYCLOSEDTASKDETAILACT = 7;

    private static final int LAYOUT_ACTIVITYCREATEQR = 8;

    private static final int LAYOUT_ACTIVITYDOCUMENTDETAILSACT = 9;

    private static final int LAYOUT_ACTIVITYDOCUMENTUPLOADACT = 10;

    private static final int LAYOUT_ACTIVITYENTEROTPACT = 11;

    private static final int LAYOUT_ACTIVITYFAMILYDETAILACT = 12;

    private static final int LAYOUT_ACTIVITYFORGOTPASSACT = 13;

    private static final int LAYOUT_ACTIVITYHOMEMAPS = 14;

    private static final int LAYOUT_ACTIVITYLOCATIONFETCH = 15;

    private static final int LAYOUT_ACTIVITYLOGINACT = 16;

    private static final int LAYOUT_ACTIVITYMAIN = 17;

    private static final int LAYOUT_ACTIVITYMAINCLIENT = 18;

    private static final int LAYOUT_ACTIVITYMAINEMPLOYEE = 19;

    private static final int LAYOUT_ACTIVITYMAINSALES = 20;

    private static final int LAYOUT_ACTIVITYSTATUSHISTORYACT = 21;

    private static final int LAYOUT_ACTIVITYTASKDETAILSACT = 22;

    /**
     * Number 23 is the only layout here whose name starts with neither activity_ nor fragment_. It
     * falls in block (23 - 1) / 50 = 0, and MessageItemBindingImpl binds it.
     */
    private static final int LAYOUT_CHATRVITEM = 23;

    private static final int LAYOUT_FRAGMENTADDCLIENTFRAG = 24;

    private static final int LAYOUT_FRAGMENTADDRELIEVERFRAG = 25;

    private static final int LAYOUT_FRAGMENTADMINFOLLOWRPTFRAG = 26;

    private static final int LAYOUT_FRAGMENTADMINNEXTFOLLOWRPTFRAG = 27;

    private static final int LAYOUT_FRAGMENTADMINVISITRPTFRAG = 28;

    private static final int LAYOUT_FRAGMENTAPPROVEATTENDFRAG = 29;

    private static final int LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG = 30;

    private static final int LAYOUT_FRAGMENTATTENDANCEOPFRAG = 31;

    private static final int LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG = 32;

    private static final int LAYOUT_FRAGMENTATTENDANCESUMMARYFRAG = 33;

    private static final int LAYOUT_FRAGMENTCLIENTRELATIONFRAG = 34;

    /**
     * This layout's name ends in _bind rather than _frag. The constant, the R.layout field and
     * both tag strings keep that spelling, because every lookup matches the exact resource name.
     */
    private static final int LAYOUT_FRAGMENTCLIENTRELATIONRPTBIND = 35;

    private static final int LAYOUT_FRAGMENTCOMPANYLOGFRAG = 36;

    private static final int LAYOUT_FRAGMENTCOMPANYLOGDETAILFRAG = 37;

    private static final int LAYOUT_FRAGMENTCOMPANYLOGINFRAG = 38;

    private static final int LAYOUT_FRAGMENTCONTRACTTERMINATERPTFRAG = 39;

    private static final int LAYOUT_FRAGMENTCONTRACTTERMINATIONFRAG = 40;

    private static final int LAYOUT_FRAGMENTDAILYATTENDANCEPRINTFRAG = 41;

    private static final int LAYOUT_FRAGMENTDASHBOARDFRAG = 42;

    private static final int LAYOUT_FRAGMENTDATAFRAG = 43;

    private static final int LAYOUT_FRAGMENTDUTYLISTFRAG = 44;

    private static final int LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG = 45;

    private static final int LAYOUT_FRAGMENTEVENTRPTFRAG = 46;

    private static final int LAYOUT_FRAGMENTFIELDREPORTFRAG = 47;

    private static final int LAYOUT_FRAGMENTFOLLOWUPFRAG = 48;

    private static final int LAYOUT_FRAGMENTFOLLOWUPRPTFRAG = 49;

    /**
     * Number 50 is the last local number served by internalGetViewDataBinding0, since (50 - 1) /
     * 50 = 0.
     */
    private static final int LAYOUT_FRAGMENTGATEPASSENTRYFRAG = 50;

    /**
     * Number 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTGATEPASSREPORTFRAG = 51;

    private static final int LAYOUT_FRAGMENTHOMEADMINFRAG = 52;

    private static final int LAYOUT_FRAGMENTHOMEGATEFRAG = 53;

    private static final int LAYOUT_FRAGMENTHOMENIGHTPATROLFRAG = 54;

    private static final int LAYOUT_FRAGMENTHOMESALESFRAG = 55;

    private static final int LAYOUT_FRAGMENTHOMESUPERADMINFRAG = 56;

    private static final int LAYOUT_FRAGMENTHOMESUPERVISORFRAG = 57;

    private static final int LAYOUT_FRAGMENTINCDECDEPLOYMENTFRAG = 58;

    private static final int LAYOUT_FRAGMENTINCDECRPTFRAG = 59;

    private static final int LAYOUT_FRAGMENTINCIDENTFRAG = 60;

    private static final int LAYOUT_FRAGMENTINCIDENTRPTFRAG = 61;

    /**
     * The spelling issueadvnce is used unchanged in the resource name, this constant, the lookup
     * entry and the tag string. All four must agree for a view of this layout to be bound.
     */
    private static final int LAYOUT_FRAGMENTISSUEADVNCEFRAG = 62;

    private static final int LAYOUT_FRAGMENTLEFTFRAG = 63;

    private static final int LAYOUT_FRAGMENTLOCATIONLOGFRAG = 64;

    private static final int LAYOUT_FRAGMENTLOCATIONUSERLOGFRAG = 65;

    private static final int LAYOUT_FRAGMENTLOGREPORTADMINFRAG = 66;

    private static final int LAYOUT_FRAGMENTLOGSUMMARYFRAG = 67;

    private static final int LAYOUT_FRAGMENTMOVEMENTFRAG = 68;

    private static final int LAYOUT_FRAGMENTMOVEMENTRPTFRAG = 69;

    private static final int LAYOUT_FRAGMENTMYCLIENTSFRAG = 70;

    private static final int LAYOUT_FRAGMENTMYCOMPLAINTSFRAG = 71;

    private static final int LAYOUT_FRAGMENTMYUNITSFRAG = 72;

    private static final int LAYOUT_FRAGMENTNEWCONTRACTFRAG = 73;

    private static final int LAYOUT_FRAGMENTNEWCONTRACTRPTFRAG = 74;

    private static final int LAYOUT_FRAGMENTNEWJOINFRAG = 75;

    private static final int LAYOUT_FRAGMENTNEXTFOLLOWUPFRAG = 76;

    private static final int LAYOUT_FRAGMENTOPERATIONRPTFRAG = 77;

    private static final int LAYOUT_FRAGMENTOPERATIONSFRAG = 78;

    private static final int LAYOUT_FRAGMENTPROFILEFRAG = 79;

    private static final int LAYOUT_FRAGMENTQRLOGLISTFRAG = 80;

    private static final int LAYOUT_FRAGMENTQRSCANNERFRAG = 81;

    private static final int LAYOUT_FRAGMENTRECIEVEDTASKFRAG = 82;

    private static final int LAYOUT_FRAGMENTREJOINFRAG = 83;

    private static final int LAYOUT_FRAGMENTREPORTDETAILFRAG = 84;

    private static final int LAYOUT_FRAGMENTREQUESTFRAG = 85;

    private static final int LAYOUT_FRAGMENTREQUESTENTRYFRAG = 86;

    private static final int LAYOUT_FRAGMENTRESIGNFRAG = 87;

    private static final int LAYOUT_FRAGMENTRESIGNRPTFRAG = 88;

    private static final int LAYOUT_FRAGMENTSALARYSLIPFRAG = 89;

    private static final int LAYOUT_FRAGMENTSALESVISITENTRYFRAG = 90;

    private static final int LAYOUT_FRAGMENTSALESVISITRPTFRAG = 91;

    private static final int LAYOUT_FRAGMENTSELFATTENDANCEPUNCHFRAG = 92;

    private static final int LAYOUT_FRAGMENTSHOWATTENDANCEFRAG = 93;

    private static final int LAYOUT_FRAGMENTSHOWBILLFRAG = 94;

    private static final int LAYOUT_FRAGMENTSHOWNIGHTPATROLFRAG = 95;

    private static final int LAYOUT_FRAGMENTSHOWSELFATTENDFRAG = 96;

    private static final int LAYOUT_FRAGMENTSTAFFLISTFRAG = 97;

    private static final int LAYOUT_FRAGMENTSUGGESTIONFRAG = 98;

    private static final int LAYOUT_FRAGMENTTASKASSIGNFRAG = 99;

    /**
     * Number 100 still gives (100 - 1) / 50 = 1, so it is the last case of
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTTASKHISTORYFRAG = 100;

    /**
     * Number 101 gives (101 - 1) / 50 = 2 and starts the block that internalGetViewDataBinding2
     * serves.
     */
    private static final int LAYOUT_FRAGMENTTASKLISTFRAG = 101;

    private static final int LAYOUT_FRAGMENTTASKSHOMEFRAG = 102;

    private static final int LAYOUT_FRAGMENTTEMPORARYEVENTFRAG = 103;

    private static final int LAYOUT_FRAGMENTTODAYLOGFRAG = 104;

    private static final int LAYOUT_FRAGMENTTRAININGFRAG = 105;

    private static final int LAYOUT_FRAGMENTTRAININGRPTFRAG = 106;

    private static final int LAYOUT_FRAGMENTTURNOUTFRAG = 107;

    private static final int LAYOUT_FRAGMENTUNIFORMFRAG = 108;

    private static final int LAYOUT_FRAGMENTUNIFORMISSUEFRAG = 109;

    private static final int LAYOUT_FRAGMENTUNIFORMLEDGERFRAG = 110;

    private static final int LAYOUT_FRAGMENTUNIFORMSTOCKFRAG = 111;

    /**
     * The spelling unifromreturn is kept unchanged across the constant, the R.layout field and the
     * tag string. A spelling change on one side only would make the lookups return 0 or throw on
     * the tag check.
     */
    private static final int LAYOUT_FRAGMENTUNIFROMRETURNFRAG = 112;

    private static final int LAYOUT_FRAGMENTUSERLISTFRAG = 113;

    private static final int LAYOUT_FRAGMENTVISITENTRYFRAG = 114;

    /**
     * 115 is the highest local number and the size of both lookup tables, and it still lands in
     * block (115 - 1) / 50 = 2. A layout numbered 151 or more would give block 3, which has no
     * case in getDataBinder's switch, so that call would return null.
     */
    private static final int LAYOUT_FRAGMENTWAITLISTFRAG = 115;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. The capacity of 115
     * matches the puts below, so the array should not have to grow during the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

    static {
        // Each put pairs one layout resource with its local number, and the order of the puts does
        // not affect lookups. A layout left out here reads back as 0, and getDataBinder then
        // returns null for it even if a helper case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addclientlocation, LAYOUT_ACTIVITYADDCLIENTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addrecrut_act, LAYOUT_ACTIVITYADDRECRUTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addreliever_act, LAYOUT_ACTIVITYADDRELIEVERACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cclist_act, LAYOUT_ACTIVITYCCLISTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepass_act, LAYOUT_ACTIVITYCHANGEPASSACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_act, LAYOUT_ACTIVITYCHATACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_closedtaskdetail_act, LAYOUT_ACTIVITYCLOSEDTASKDETAILACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_createqr, LAYOUT_ACTIVITYCREATEQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documentdetails_act, LAYOUT_ACTIVITYDOCUMENTDETAILSACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documentupload_act, LAYOUT_ACTIVITYDOCUMENTUPLOADACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterotp_act, LAYOUT_ACTIVITYENTEROTPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_familydetail_act, LAYOUT_ACTIVITYFAMILYDETAILACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpass_act, LAYOUT_ACTIVITYFORGOTPASSACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_maps, LAYOUT_ACTIVITYHOMEMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locationfetch, LAYOUT_ACTIVITYLOCATIONFETCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_act, LAYOUT_ACTIVITYLOGINACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_client, LAYOUT_ACTIVITYMAINCLIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_employee, LAYOUT_ACTIVITYMAINEMPLOYEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_sales, LAYOUT_ACTIVITYMAINSALES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statushistory_act, LAYOUT_ACTIVITYSTATUSHISTORYACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taskdetails_act, LAYOUT_ACTIVITYTASKDETAILSACT);
        // This entry gives chatrv_item number 23, which places it in the first helper block next
        // to the activity layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatrv_item, LAYOUT_CHATRVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addclient_frag, LAYOUT_FRAGMENTADDCLIENTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addreliever_frag, LAYOUT_FRAGMENTADDRELIEVERFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adminfollowrpt_frag, LAYOUT_FRAGMENTADMINFOLLOWRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adminnextfollowrpt_frag, LAYOUT_FRAGMENTADMINNEXTFOLLOWRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adminvisitrpt_frag, LAYOUT_FRAGMENTADMINVISITRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approveattend_frag, LAYOUT_FRAGMENTAPPROVEATTENDFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignedunitcomplaints_frag, LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendanceop_frag, LAYOUT_FRAGMENTATTENDANCEOPFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendancepunch_frag, LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendancesummary_frag, LAYOUT_FRAGMENTATTENDANCESUMMARYFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clientrelation_frag, LAYOUT_FRAGMENTCLIENTRELATIONFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clientrelationrpt_bind, LAYOUT_FRAGMENTCLIENTRELATIONRPTBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_companylog_frag, LAYOUT_FRAGMENTCOMPANYLOGFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_companylogdetail_frag, LAYOUT_FRAGMENTCOMPANYLOGDETAILFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_companylogin_frag, LAYOUT_FRAGMENTCOMPANYLOGINFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contractterminaterpt_frag, LAYOUT_FRAGMENTCONTRACTTERMINATERPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contracttermination_frag, LAYOUT_FRAGMENTCONTRACTTERMINATIONFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dailyattendanceprint_frag, LAYOUT_FRAGMENTDAILYATTENDANCEPRINTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_frag, LAYOUT_FRAGMENTDASHBOARDFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_frag, LAYOUT_FRAGMENTDATAFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dutylist_frag, LAYOUT_FRAGMENTDUTYLISTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employeedetails_frag, LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eventrpt_frag, LAYOUT_FRAGMENTEVENTRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fieldreport_frag, LAYOUT_FRAGMENTFIELDREPORTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followup_frag, LAYOUT_FRAGMENTFOLLOWUPFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followuprpt_frag, LAYOUT_FRAGMENTFOLLOWUPRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gatepassentry_frag, LAYOUT_FRAGMENTGATEPASSENTRYFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gatepassreport_frag, LAYOUT_FRAGMENTGATEPASSREPORTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_admin_frag, LAYOUT_FRAGMENTHOMEADMINFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_gate_frag, LAYOUT_FRAGMENTHOMEGATEFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_night_patrol_frag, LAYOUT_FRAGMENTHOMENIGHTPATROLFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sales_frag, LAYOUT_FRAGMENTHOMESALESFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_superadmin_frag, LAYOUT_FRAGMENTHOMESUPERADMINFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_supervisor_frag, LAYOUT_FRAGMENTHOMESUPERVISORFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inc_dec_deployment_frag, LAYOUT_FRAGMENTINCDECDEPLOYMENTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incdec_rpt_frag, LAYOUT_FRAGMENTINCDECRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_frag, LAYOUT_FRAGMENTINCIDENTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incidentrpt_frag, LAYOUT_FRAGMENTINCIDENTRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issueadvnce_frag, LAYOUT_FRAGMENTISSUEADVNCEFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left_frag, LAYOUT_FRAGMENTLEFTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locationlog_frag, LAYOUT_FRAGMENTLOCATIONLOGFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locationuserlog_frag, LAYOUT_FRAGMENTLOCATIONUSERLOGFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_report_admin_frag, LAYOUT_FRAGMENTLOGREPORTADMINFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logsummary_frag, LAYOUT_FRAGMENTLOGSUMMARYFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movement_frag, LAYOUT_FRAGMENTMOVEMENTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movementrpt_frag, LAYOUT_FRAGMENTMOVEMENTRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myclients_frag, LAYOUT_FRAGMENTMYCLIENTSFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycomplaints_frag, LAYOUT_FRAGMENTMYCOMPLAINTSFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myunits_frag, LAYOUT_FRAGMENTMYUNITSFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newcontract_frag, LAYOUT_FRAGMENTNEWCONTRACTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newcontractrpt_frag, LAYOUT_FRAGMENTNEWCONTRACTRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newjoin_frag, LAYOUT_FRAGMENTNEWJOINFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nextfollowup_frag, LAYOUT_FRAGMENTNEXTFOLLOWUPFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operationrpt_frag, LAYOUT_FRAGMENTOPERATIONRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operations_frag, LAYOUT_FRAGMENTOPERATIONSFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_frag, LAYOUT_FRAGMENTPROFILEFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrloglist_frag, LAYOUT_FRAGMENTQRLOGLISTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrscanner_frag, LAYOUT_FRAGMENTQRSCANNERFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recievedtask_frag, LAYOUT_FRAGMENTRECIEVEDTASKFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rejoin_frag, LAYOUT_FRAGMENTREJOINFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reportdetail_frag, LAYOUT_FRAGMENTREPORTDETAILFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_frag, LAYOUT_FRAGMENTREQUESTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requestentry_frag, LAYOUT_FRAGMENTREQUESTENTRYFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resign_frag, LAYOUT_FRAGMENTRESIGNFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resignrpt_frag, LAYOUT_FRAGMENTRESIGNRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salaryslip_frag, LAYOUT_FRAGMENTSALARYSLIPFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salesvisitentry_frag, LAYOUT_FRAGMENTSALESVISITENTRYFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salesvisitrpt_frag, LAYOUT_FRAGMENTSALESVISITRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selfattendancepunch_frag, LAYOUT_FRAGMENTSELFATTENDANCEPUNCHFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showattendance_frag, LAYOUT_FRAGMENTSHOWATTENDANCEFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showbill_frag, LAYOUT_FRAGMENTSHOWBILLFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shownightpatrol_frag, LAYOUT_FRAGMENTSHOWNIGHTPATROLFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showselfattend_frag, LAYOUT_FRAGMENTSHOWSELFATTENDFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stafflist_frag, LAYOUT_FRAGMENTSTAFFLISTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_frag, LAYOUT_FRAGMENTSUGGESTIONFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taskassign_frag, LAYOUT_FRAGMENTTASKASSIGNFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taskhistory_frag, LAYOUT_FRAGMENTTASKHISTORYFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasklist_frag, LAYOUT_FRAGMENTTASKLISTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taskshome_frag, LAYOUT_FRAGMENTTASKSHOMEFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temporaryevent_frag, LAYOUT_FRAGMENTTEMPORARYEVENTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todaylog_frag, LAYOUT_FRAGMENTTODAYLOGFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_frag, LAYOUT_FRAGMENTTRAININGFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainingrpt_frag, LAYOUT_FRAGMENTTRAININGRPTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turnout_frag, LAYOUT_FRAGMENTTURNOUTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uniform_frag, LAYOUT_FRAGMENTUNIFORMFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uniformissue_frag, LAYOUT_FRAGMENTUNIFORMISSUEFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uniformledger_frag, LAYOUT_FRAGMENTUNIFORMLEDGERFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uniformstock_frag, LAYOUT_FRAGMENTUNIFORMSTOCKFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unifromreturn_frag, LAYOUT_FRAGMENTUNIFROMRETURNFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userlist_frag, LAYOUT_FRAGMENTUSERLISTFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitentry_frag, LAYOUT_FRAGMENTVISITENTRYFRAG);
        // This last put holds the highest number, 115. Every constant from 1 to 115 is put exactly
        // once, so no helper case is unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitlist_frag, LAYOUT_FRAGMENTWAITLISTFRAG);
    }

    /**
     * Returns the binding for one root view inflated from layoutId, or null when layoutId is not
     * one of the 115 layouts here. For example, fragment_home_gate_frag has local number 53, so
     * methodIndex is (53 - 1) / 50 = 1. internalGetViewDataBinding1 then returns a
     * HomegatebindImpl if the tag reads layout/fragment_home_gate_frag_0.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // An unregistered resource id comes back as 0, which fails the test below and falls
        // through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag holds the layout's tag string. It is read once here and passed
            // down, so the helpers need not read the view again.
            final Object tag = view.getTag();
            // A null tag is rejected with a RuntimeException rather than a null return, so a view
            // prepared without a tag fails at once. This check also lets every helper assume a
            // non-null tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled by helper methods in blocks of 50 ids
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Only indexes 0, 1 and 2 have cases, and local numbers 1-50, 51-100 and 101-115 map
            // onto them in that order. A larger index skips the switch entirely and reaches the
            // null return.
            switch (methodIndex) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when layoutId is unknown or when the computed block has no helper. Callers get
        // null, not an exception, in both cases.
        return null;
    }

    /**
     * Version for a layout with several root views: it returns null for a null or empty array.
     * Otherwise it looks up layoutId and checks the first view's tag the same way the single-view
     * version does, but no layout here is built from an array, so every path that does not throw
     * ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // This guard runs before views[0] is read, so an empty array never causes an index
        // exception.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view version. An id absent from it skips the tag check
        // and goes straight to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined. A null tag there throws, and a non-null tag
            // leads to the null return below.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string such as layout/activity_main_0 to R.layout.activity_main.
     * It returns 0 for a null or unrecognized tag, the same "absent" value that
     * INTERNAL_LAYOUT_ID_LOOKUP uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is screened here, so the HashMap below is never asked for a null key.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static initializer, so the 115-entry
        // HashMap is built on the first call with a non-null tag, not when this outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 explicitly. For example, "layout/activity_main_1" is not a key and yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable property id into its name: 0 gives _all, 1 gives isMine and 2 gives model.
     * Any other id gives null, because SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here initializes InnerBrLookup and its three-entry table; later calls
        // only read it.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list holding a newly created base-adapters mapper on every call; nothing is
     * cached between calls. The list's initial capacity of 1 matches its single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Handles local numbers 1 to 50. In each case the tag must equal that layout's tag string
     * exactly: a match constructs the binding with the given component and view, and a mismatch
     * throws IllegalArgumentException quoting the tag received. Because equals is called on the
     * literal, a tag that is not a String fails the match instead of raising ClassCastException. A
     * number outside 1-50 matches no case and returns null.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Cases follow the numeric order of the constants, so this block covers the 22 activity
        // layouts, chatrv_item and fragment layouts up to fragment_gatepassentry_frag.
        switch(localizedLayoutId) {
            // Local number 1. The binding class here is AddlocationbindImpl, whose name differs
            // from the layout's, so this case is where the two are tied together.
            case  LAYOUT_ACTIVITYADDCLIENTLOCATION: {
                // The _0 suffix is part of the expected tag. InnerLayoutIdLookup stores the same
                // string, so both must change together.
                if ("layout/activity_addclientlocation_0".equals(tag)) {
                    return new AddlocationbindImpl(component, view);
                }
                // The message quotes the received tag. A tag from another layout, such as
                // layout/activity_login_act_0, therefore shows in the exception as the mismatch.
                throw new IllegalArgumentException("The tag for activity_addclientlocation is invalid. Received: "+tag);
            }
            // Local number 2, bound by AddrecbindImpl. The layout keeps the spelling addrecrut in
            // its name, constant and tag string.
            case  LAYOUT_ACTIVITYADDRECRUTACT: {
                if ("layout/activity_addrecrut_act_0".equals(tag)) {
                    return new AddrecbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_addrecrut_act is invalid. Received: "+tag);
            }
            // Local number 3, bound by AddrevbindImpl. The similar fragment layout
            // fragment_addreliever_frag (number 25) uses the different class AddrelbindImpl, so
            // the two must not be swapped.
            case  LAYOUT_ACTIVITYADDRELIEVERACT: {
                if ("layout/activity_addreliever_act_0".equals(tag)) {
                    return new AddrevbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_addreliever_act is invalid. Received: "+tag);
            }
            // Local number 4, bound by CclistbindImpl. As elsewhere, a wrong tag throws instead of
            // returning null.
            case  LAYOUT_ACTIVITYCCLISTACT: {
                if ("layout/activity_cclist_act_0".equals(tag)) {
                    return new CclistbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cclist_act is invalid. Received: "+tag);
            }
            // Local number 5; in block (5 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYCHANGEPASSACT: {
                if ("layout/activity_changepass_act_0".equals(tag)) {
                    return new ChangepassbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_changepass_act is invalid. Received: "+tag);
            }
            // Local number 6, bound by ChatbindImpl. The message-row layout chatrv_item has its
            // own case at number 23.
            case  LAYOUT_ACTIVITYCHATACT: {
                if ("layout/activity_chat_act_0".equals(tag)) {
                    return new ChatbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_act is invalid. Received: "+tag);
            }
            // Local number 7, bound by ClosedtaskdetailbindImpl. The open-task counterpart
            // activity_taskdetails_act is number 22 with a different binding class.
            case  LAYOUT_ACTIVITYCLOSEDTASKDETAILACT: {
                if ("layout/activity_closedtaskdetail_act_0".equals(tag)) {
                    return new ClosedtaskdetailbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_closedtaskdetail_act is invalid. Received: "+tag);
            }
            // Local number 8. Unlike most activity layouts here, this name has no _act suffix, and
            // the tag string follows the resource name exactly.
            case  LAYOUT_ACTIVITYCREATEQR: {
                if ("layout/activity_createqr_0".equals(tag)) {
                    return new CreateqrbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_createqr is invalid. Received: "+tag);
            }
            // Local number 9, bound by DocdetailbindImpl for the documentdetails layout.
            case  LAYOUT_ACTIVITYDOCUMENTDETAILSACT: {
                if ("layout/activity_documentdetails_act_0".equals(tag)) {
                    return new DocdetailbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_documentdetails_act is invalid. Received: "+tag);
            }
            // Local number 10, bound by DocumentuploadbindImpl.
            case  LAYOUT_ACTIVITYDOCUMENTUPLOADACT: {
                if ("layout/activity_documentupload_act_0".equals(tag)) {
                    return new DocumentuploadbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_documentupload_act is invalid. Received: "+tag);
            }
            // Local number 11, bound by EnterotpbindImpl.
            case  LAYOUT_ACTIVITYENTEROTPACT: {
                if ("layout/activity_enterotp_act_0".equals(tag)) {
                    return new EnterotpbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_enterotp_act is invalid. Received: "+tag);
            }
            // Local number 12, bound by FamilybindImpl for the familydetail layout.
            case  LAYOUT_ACTIVITYFAMILYDETAILACT: {
                if ("layout/activity_familydetail_act_0".equals(tag)) {
                    return new FamilybindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_familydetail_act is invalid. Received: "+tag);
            }
            // Local number 13, bound by ForgotpassbindImpl.
            case  LAYOUT_ACTIVITYFORGOTPASSACT: {
                if ("layout/activity_forgotpass_act_0".equals(tag)) {
                    return new ForgotpassbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgotpass_act is invalid. Received: "+tag);
            }
            // Local number 14, bound by HomemapbindImpl; the layout name is activity_home_maps
            // without an _act suffix.
            case  LAYOUT_ACTIVITYHOMEMAPS: {
                if ("layout/activity_home_maps_0".equals(tag)) {
                    return new HomemapbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_maps is invalid. Received: "+tag);
            }
            // Local number 15, bound by LocationfetchbindImpl.
            case  LAYOUT_ACTIVITYLOCATIONFETCH: {
                if ("layout/activity_locationfetch_0".equals(tag)) {
                    return new LocationfetchbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_locationfetch is invalid. Received: "+tag);
            }
            // Local number 16, bound by LoginbindImpl.
            case  LAYOUT_ACTIVITYLOGINACT: {
                if ("layout/activity_login_act_0".equals(tag)) {
                    return new LoginbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_act is invalid. Received: "+tag);
            }
            // Local number 17. The tag check uses full string equality, so
            // layout/activity_main_client_0 and similar tags never match here even though they
            // share the activity_main prefix; they reach their own cases through their own
            // resource ids.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: "+tag);
            }
            // Local number 18, bound by ClientmainbindImpl for activity_main_client.
            case  LAYOUT_ACTIVITYMAINCLIENT: {
                if ("layout/activity_main_client_0".equals(tag)) {
                    return new ClientmainbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_client is invalid. Received: "+tag);
            }
            // Local number 19, bound by EmployeemainbindImpl for activity_main_employee.
            case  LAYOUT_ACTIVITYMAINEMPLOYEE: {
                if ("layout/activity_main_employee_0".equals(tag)) {
                    return new EmployeemainbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_employee is invalid. Received: "+tag);
            }
            // Local number 20, bound by SalesmainbindImpl for activity_main_sales.
            case  LAYOUT_ACTIVITYMAINSALES: {
                if ("layout/activity_main_sales_0".equals(tag)) {
                    return new SalesmainbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_sales is invalid. Received: "+tag);
            }
            // Local number 21, bound by StatushisbindImpl for the statushistory layout.
            case  LAYOUT_ACTIVITYSTATUSHISTORYACT: {
                if ("layout/activity_statushistory_act_0".equals(tag)) {
                    return new StatushisbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_statushistory_act is invalid. Received: "+tag);
            }
            // Local number 22, the last activity layout in the numbering; TaskdetailbindImpl binds
            // it.
            case  LAYOUT_ACTIVITYTASKDETAILSACT: {
                if ("layout/activity_taskdetails_act_0".equals(tag)) {
                    return new TaskdetailbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_taskdetails_act is invalid. Received: "+tag);
            }
            // Local number 23, the one non-activity, non-fragment layout. Its binding class
            // MessageItemBindingImpl follows a different naming pattern from the others.
            case  LAYOUT_CHATRVITEM: {
                if ("layout/chatrv_item_0".equals(tag)) {
                    return new MessageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chatrv_item is invalid. Received: "+tag);
            }
            // Local number 24, the first fragment layout in the numbering, bound by
            // AddclientbindImpl.
            case  LAYOUT_FRAGMENTADDCLIENTFRAG: {
                if ("layout/fragment_addclient_frag_0".equals(tag)) {
                    return new AddclientbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_addclient_frag is invalid. Received: "+tag);
            }
            // Local number 25, bound by AddrelbindImpl, which is distinct from AddrevbindImpl used
            // by activity_addreliever_act.
            case  LAYOUT_FRAGMENTADDRELIEVERFRAG: {
                if ("layout/fragment_addreliever_frag_0".equals(tag)) {
                    return new AddrelbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_addreliever_frag is invalid. Received: "+tag);
            }
            // Local number 26, bound by AdminfollowrptbindImpl.
            case  LAYOUT_FRAGMENTADMINFOLLOWRPTFRAG: {
                if ("layout/fragment_adminfollowrpt_frag_0".equals(tag)) {
                    return new AdminfollowrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_adminfollowrpt_frag is invalid. Received: "+tag);
            }
            // Local number 27, bound by AdminnextbindImpl for the adminnextfollowrpt layout.
            case  LAYOUT_FRAGMENTADMINNEXTFOLLOWRPTFRAG: {
                if ("layout/fragment_adminnextfollowrpt_frag_0".equals(tag)) {
                    return new AdminnextbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_adminnextfollowrpt_frag is invalid. Received: "+tag);
            }
            // Local number 28. The adminvisitrpt layout is bound by AdminrptbindImpl.
            case  LAYOUT_FRAGMENTADMINVISITRPTFRAG: {
                if ("layout/fragment_adminvisitrpt_frag_0".equals(tag)) {
                    return new AdminrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_adminvisitrpt_frag is invalid. Received: "+tag);
            }
            // Local number 29, bound by ApprovebindImpl for the approveattend layout.
            case  LAYOUT_FRAGMENTAPPROVEATTENDFRAG: {
                if ("layout/fragment_approveattend_frag_0".equals(tag)) {
                    return new ApprovebindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_approveattend_frag is invalid. Received: "+tag);
            }
            // Local number 30, bound by AssignbindImpl for the assignedunitcomplaints layout.
            case  LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG: {
                if ("layout/fragment_assignedunitcomplaints_frag_0".equals(tag)) {
                    return new AssignbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_assignedunitcomplaints_frag is invalid. Received: "+tag);
            }
            // Local number 31, bound by AttendanceopbindImpl.
            case  LAYOUT_FRAGMENTATTENDANCEOPFRAG: {
                if ("layout/fragment_attendanceop_frag_0".equals(tag)) {
                    return new AttendanceopbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attendanceop_frag is invalid. Received: "+tag);
            }
            // Local number 32. The attendancepunch layout is bound by AttebindImpl, while the
            // selfattendancepunch layout (number 92) has its own class.
            case  LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG: {
                if ("layout/fragment_attendancepunch_frag_0".equals(tag)) {
                    return new AttebindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attendancepunch_frag is invalid. Received: "+tag);
            }
            // Local number 33, bound by SummarybindImpl for the attendancesummary layout.
            case  LAYOUT_FRAGMENTATTENDANCESUMMARYFRAG: {
                if ("layout/fragment_attendancesummary_frag_0".equals(tag)) {
                    return new SummarybindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attendancesummary_frag is invalid. Received: "+tag);
            }
            // Local number 34, bound by ClientrelationbindImpl. The report layout with the _bind
            // suffix follows as number 35.
            case  LAYOUT_FRAGMENTCLIENTRELATIONFRAG: {
                if ("layout/fragment_clientrelation_frag_0".equals(tag)) {
                    return new ClientrelationbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_clientrelation_frag is invalid. Received: "+tag);
            }
            // Local number 35. The expected tag keeps the _bind suffix of the resource name,
            // followed by _0.
            case  LAYOUT_FRAGMENTCLIENTRELATIONRPTBIND: {
                if ("layout/fragment_clientrelationrpt_bind_0".equals(tag)) {
                    return new ClientrelationrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_clientrelationrpt_bind is invalid. Received: "+tag);
            }
            // Local number 36. fragment_companylog_frag is bound by CompanylogsbindImpl, with an
            // s.
            case  LAYOUT_FRAGMENTCOMPANYLOGFRAG: {
                if ("layout/fragment_companylog_frag_0".equals(tag)) {
                    return new CompanylogsbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_companylog_frag is invalid. Received: "+tag);
            }
            // Local number 37. fragment_companylogdetail_frag is bound by CompanylogbindImpl,
            // without an s, the reverse of what the layout names might suggest, so the two cases
            // must stay as written.
            case  LAYOUT_FRAGMENTCOMPANYLOGDETAILFRAG: {
                if ("layout/fragment_companylogdetail_frag_0".equals(tag)) {
                    return new CompanylogbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_companylogdetail_frag is invalid. Received: "+tag);
            }
            // Local number 38, bound by CompanyloginbindImpl.
            case  LAYOUT_FRAGMENTCOMPANYLOGINFRAG: {
                if ("layout/fragment_companylogin_frag_0".equals(tag)) {
                    return new CompanyloginbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_companylogin_frag is invalid. Received: "+tag);
            }
            // Local number 39, bound by ContractterminaterptbindImpl.
            case  LAYOUT_FRAGMENTCONTRACTTERMINATERPTFRAG: {
                if ("layout/fragment_contractterminaterpt_frag_0".equals(tag)) {
                    return new ContractterminaterptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contractterminaterpt_frag is invalid. Received: "+tag);
            }
            // Local number 40, bound by ContractterminationbindImpl.
            case  LAYOUT_FRAGMENTCONTRACTTERMINATIONFRAG: {
                if ("layout/fragment_contracttermination_frag_0".equals(tag)) {
                    return new ContractterminationbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contracttermination_frag is invalid. Received: "+tag);
            }
            // Local number 41, bound by DailyattendbindImpl for the dailyattendanceprint layout.
            case  LAYOUT_FRAGMENTDAILYATTENDANCEPRINTFRAG: {
                if ("layout/fragment_dailyattendanceprint_frag_0".equals(tag)) {
                    return new DailyattendbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dailyattendanceprint_frag is invalid. Received: "+tag);
            }
            // Local number 42, bound by DashboardbindImpl.
            case  LAYOUT_FRAGMENTDASHBOARDFRAG: {
                if ("layout/fragment_dashboard_frag_0".equals(tag)) {
                    return new DashboardbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard_frag is invalid. Received: "+tag);
            }
            // Local number 43. fragment_data_frag is bound by DatamenubindImpl.
            case  LAYOUT_FRAGMENTDATAFRAG: {
                if ("layout/fragment_data_frag_0".equals(tag)) {
                    return new DatamenubindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_data_frag is invalid. Received: "+tag);
            }
            // Local number 44, bound by DutybindImpl for the dutylist layout.
            case  LAYOUT_FRAGMENTDUTYLISTFRAG: {
                if ("layout/fragment_dutylist_frag_0".equals(tag)) {
                    return new DutybindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dutylist_frag is invalid. Received: "+tag);
            }
            // Local number 45, bound by EmployeebindImpl for the employeedetails layout.
            case  LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG: {
                if ("layout/fragment_employeedetails_frag_0".equals(tag)) {
                    return new EmployeebindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_employeedetails_frag is invalid. Received: "+tag);
            }
            // Local number 46, bound by EventrptbindImpl.
            case  LAYOUT_FRAGMENTEVENTRPTFRAG: {
                if ("layout/fragment_eventrpt_frag_0".equals(tag)) {
                    return new EventrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_eventrpt_frag is invalid. Received: "+tag);
            }
            // Local number 47, bound by FieldreportbindImpl.
            case  LAYOUT_FRAGMENTFIELDREPORTFRAG: {
                if ("layout/fragment_fieldreport_frag_0".equals(tag)) {
                    return new FieldreportbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fieldreport_frag is invalid. Received: "+tag);
            }
            // Local number 48, bound by FollowupbindImpl.
            case  LAYOUT_FRAGMENTFOLLOWUPFRAG: {
                if ("layout/fragment_followup_frag_0".equals(tag)) {
                    return new FollowupbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_followup_frag is invalid. Received: "+tag);
            }
            // Local number 49. The followuprpt layout is bound by FollowrptbindImpl.
            case  LAYOUT_FRAGMENTFOLLOWUPRPTFRAG: {
                if ("layout/fragment_followuprpt_frag_0".equals(tag)) {
                    return new FollowrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_followuprpt_frag is invalid. Received: "+tag);
            }
            // Local number 50, the last case of this block: (50 - 1) / 50 = 0, while 51 would
            // already go to the next helper.
            case  LAYOUT_FRAGMENTGATEPASSENTRYFRAG: {
                if ("layout/fragment_gatepassentry_frag_0".equals(tag)) {
                    return new GatepassentrybindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gatepassentry_frag is invalid. Received: "+tag);
            }
        }
        // Reached only for a local number outside 1-50. getDataBinder never sends one here,
        // because it selects this helper only for indexes giving block 0.
        return null;
    }

    /**
     * Handles local numbers 51 to 100 with the same rule as the first block: an exact tag match
     * builds the binding, any other tag throws IllegalArgumentException, and an unlisted number
     * returns null.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Cases run from fragment_gatepassreport_frag (51) to fragment_taskhistory_frag (100), in
        // constant order.
        switch(localizedLayoutId) {
            // Local number 51, the first case here: (51 - 1) / 50 = 1. GatepassrptbindImpl binds
            // it.
            case  LAYOUT_FRAGMENTGATEPASSREPORTFRAG: {
                if ("layout/fragment_gatepassreport_frag_0".equals(tag)) {
                    return new GatepassrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gatepassreport_frag is invalid. Received: "+tag);
            }
            // Local number 52, bound by HomeadminbindImpl.
            case  LAYOUT_FRAGMENTHOMEADMINFRAG: {
                if ("layout/fragment_home_admin_frag_0".equals(tag)) {
                    return new HomeadminbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_admin_frag is invalid. Received: "+tag);
            }
            // Local number 53, bound by HomegatebindImpl. This is the case reached in the
            // getDataBinder example.
            case  LAYOUT_FRAGMENTHOMEGATEFRAG: {
                if ("layout/fragment_home_gate_frag_0".equals(tag)) {
                    return new HomegatebindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_gate_frag is invalid. Received: "+tag);
            }
            // Local number 54. The tag keeps the underscores of fragment_home_night_patrol_frag.
            case  LAYOUT_FRAGMENTHOMENIGHTPATROLFRAG: {
                if ("layout/fragment_home_night_patrol_frag_0".equals(tag)) {
                    return new HomenightpatrolbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_night_patrol_frag is invalid. Received: "+tag);
            }
            // Local number 55, bound by HomesalesbindImpl.
            case  LAYOUT_FRAGMENTHOMESALESFRAG: {
                if ("layout/fragment_home_sales_frag_0".equals(tag)) {
                    return new HomesalesbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_sales_frag is invalid. Received: "+tag);
            }
            // Local number 56, bound by HomesuperadminbindImpl; the supervisor layout at 57 uses a
            // different class.
            case  LAYOUT_FRAGMENTHOMESUPERADMINFRAG: {
                if ("layout/fragment_home_superadmin_frag_0".equals(tag)) {
                    return new HomesuperadminbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_superadmin_frag is invalid. Received: "+tag);
            }
            // Local number 57. fragment_home_supervisor_frag is bound by HomesuperbindImpl, not by
            // the superadmin class of number 56.
            case  LAYOUT_FRAGMENTHOMESUPERVISORFRAG: {
                if ("layout/fragment_home_supervisor_frag_0".equals(tag)) {
                    return new HomesuperbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_supervisor_frag is invalid. Received: "+tag);
            }
            // Local number 58, bound by IncdecbindImpl for the inc_dec_deployment layout.
            case  LAYOUT_FRAGMENTINCDECDEPLOYMENTFRAG: {
                if ("layout/fragment_inc_dec_deployment_frag_0".equals(tag)) {
                    return new IncdecbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inc_dec_deployment_frag is invalid. Received: "+tag);
            }
            // Local number 59, bound by IncdecrptbindImpl.
            case  LAYOUT_FRAGMENTINCDECRPTFRAG: {
                if ("layout/fragment_incdec_rpt_frag_0".equals(tag)) {
                    return new IncdecrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_incdec_rpt_frag is invalid. Received: "+tag);
            }
            // Local number 60, bound by IncidentfragbindImpl.
            case  LAYOUT_FRAGMENTINCIDENTFRAG: {
                if ("layout/fragment_incident_frag_0".equals(tag)) {
                    return new IncidentfragbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_incident_frag is invalid. Received: "+tag);
            }
            // Local number 61, bound by IncidentrptbindImpl.
            case  LAYOUT_FRAGMENTINCIDENTRPTFRAG: {
                if ("layout/fragment_incidentrpt_frag_0".equals(tag)) {
                    return new IncidentrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_incidentrpt_frag is invalid. Received: "+tag);
            }
            // Local number 62. The layout spells issueadvnce, while the binding class is
            // IssueadvancebindImpl.
            case  LAYOUT_FRAGMENTISSUEADVNCEFRAG: {
                if ("layout/fragment_issueadvnce_frag_0".equals(tag)) {
                    return new IssueadvancebindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issueadvnce_frag is invalid. Received: "+tag);
            }
            // Local number 63, bound by LeftbindImpl.
            case  LAYOUT_FRAGMENTLEFTFRAG: {
                if ("layout/fragment_left_frag_0".equals(tag)) {
                    return new LeftbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_left_frag is invalid. Received: "+tag);
            }
            // Local number 64, bound by LocationlogbindImpl.
            case  LAYOUT_FRAGMENTLOCATIONLOGFRAG: {
                if ("layout/fragment_locationlog_frag_0".equals(tag)) {
                    return new LocationlogbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_locationlog_frag is invalid. Received: "+tag);
            }
            // Local number 65, bound by LocationusrlogbindImpl for the locationuserlog layout.
            case  LAYOUT_FRAGMENTLOCATIONUSERLOGFRAG: {
                if ("layout/fragment_locationuserlog_frag_0".equals(tag)) {
                    return new LocationusrlogbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_locationuserlog_frag is invalid. Received: "+tag);
            }
            // Local number 66, bound by LogrptadminbindImpl for the log_report_admin layout.
            case  LAYOUT_FRAGMENTLOGREPORTADMINFRAG: {
                if ("layout/fragment_log_report_admin_frag_0".equals(tag)) {
                    return new LogrptadminbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_log_report_admin_frag is invalid. Received: "+tag);
            }
            // Local number 67, bound by LogsummarybindImpl.
            case  LAYOUT_FRAGMENTLOGSUMMARYFRAG: {
                if ("layout/fragment_logsummary_frag_0".equals(tag)) {
                    return new LogsummarybindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logsummary_frag is invalid. Received: "+tag);
            }
            // Local number 68, bound by MovementbindImpl.
            case  LAYOUT_FRAGMENTMOVEMENTFRAG: {
                if ("layout/fragment_movement_frag_0".equals(tag)) {
                    return new MovementbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movement_frag is invalid. Received: "+tag);
            }
            // Local number 69, bound by MovementrptbindImpl.
            case  LAYOUT_FRAGMENTMOVEMENTRPTFRAG: {
                if ("layout/fragment_movementrpt_frag_0".equals(tag)) {
                    return new MovementrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movementrpt_frag is invalid. Received: "+tag);
            }
            // Local number 70, bound by MyclientbindImpl for the myclients layout.
            case  LAYOUT_FRAGMENTMYCLIENTSFRAG: {
                if ("layout/fragment_myclients_frag_0".equals(tag)) {
                    return new MyclientbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_myclients_frag is invalid. Received: "+tag);
            }
            // Local number 71, bound by MycompbindImpl for the mycomplaints layout.
            case  LAYOUT_FRAGMENTMYCOMPLAINTSFRAG: {
                if ("layout/fragment_mycomplaints_frag_0".equals(tag)) {
                    return new MycompbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mycomplaints_frag is invalid. Received: "+tag);
            }
            // Local number 72, bound by MyunitbindImpl for the myunits layout.
            case  LAYOUT_FRAGMENTMYUNITSFRAG: {
                if ("layout/fragment_myunits_frag_0".equals(tag)) {
                    return new MyunitbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_myunits_frag is invalid. Received: "+tag);
            }
            // Local number 73, bound by NewcontractbindImpl.
            case  LAYOUT_FRAGMENTNEWCONTRACTFRAG: {
                if ("layout/fragment_newcontract_frag_0".equals(tag)) {
                    return new NewcontractbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_newcontract_frag is invalid. Received: "+tag);
            }
            // Local number 74, bound by NewcontractrptbindImpl.
            case  LAYOUT_FRAGMENTNEWCONTRACTRPTFRAG: {
                if ("layout/fragment_newcontractrpt_frag_0".equals(tag)) {
                    return new NewcontractrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_newcontractrpt_frag is invalid. Received: "+tag);
            }
            // Local number 75, bound by NewjoinbindImpl.
            case  LAYOUT_FRAGMENTNEWJOINFRAG: {
                if ("layout/fragment_newjoin_frag_0".equals(tag)) {
                    return new NewjoinbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_newjoin_frag is invalid. Received: "+tag);
            }
            // Local number 76, bound by NextfollowbindImpl for the nextfollowup layout.
            case  LAYOUT_FRAGMENTNEXTFOLLOWUPFRAG: {
                if ("layout/fragment_nextfollowup_frag_0".equals(tag)) {
                    return new NextfollowbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nextfollowup_frag is invalid. Received: "+tag);
            }
            // Local number 77, bound by OperationrptbindImpl.
            case  LAYOUT_FRAGMENTOPERATIONRPTFRAG: {
                if ("layout/fragment_operationrpt_frag_0".equals(tag)) {
                    return new OperationrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_operationrpt_frag is invalid. Received: "+tag);
            }
            // Local number 78. fragment_operations_frag is bound by OperationbindImpl.
            case  LAYOUT_FRAGMENTOPERATIONSFRAG: {
                if ("layout/fragment_operations_frag_0".equals(tag)) {
                    return new OperationbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_operations_frag is invalid. Received: "+tag);
            }
            // Local number 79, bound by ProfilebindImpl.
            case  LAYOUT_FRAGMENTPROFILEFRAG: {
                if ("layout/fragment_profile_frag_0".equals(tag)) {
                    return new ProfilebindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_frag is invalid. Received: "+tag);
            }
            // Local number 80, bound by QrlistbindImpl for the qrloglist layout.
            case  LAYOUT_FRAGMENTQRLOGLISTFRAG: {
                if ("layout/fragment_qrloglist_frag_0".equals(tag)) {
                    return new QrlistbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qrloglist_frag is invalid. Received: "+tag);
            }
            // Local number 81, bound by QrscannerbindImpl.
            case  LAYOUT_FRAGMENTQRSCANNERFRAG: {
                if ("layout/fragment_qrscanner_frag_0".equals(tag)) {
                    return new QrscannerbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qrscanner_frag is invalid. Received: "+tag);
            }
            // Local number 82. The spelling recievedtask is shared by the layout, the tag and
            // RecievedtaskbindImpl.
            case  LAYOUT_FRAGMENTRECIEVEDTASKFRAG: {
                if ("layout/fragment_recievedtask_frag_0".equals(tag)) {
                    return new RecievedtaskbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recievedtask_frag is invalid. Received: "+tag);
            }
            // Local number 83, bound by RejoinbindImpl.
            case  LAYOUT_FRAGMENTREJOINFRAG: {
                if ("layout/fragment_rejoin_frag_0".equals(tag)) {
                    return new RejoinbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rejoin_frag is invalid. Received: "+tag);
            }
            // Local number 84. The reportdetail layout is bound by ReportsbindImpl.
            case  LAYOUT_FRAGMENTREPORTDETAILFRAG: {
                if ("layout/fragment_reportdetail_frag_0".equals(tag)) {
                    return new ReportsbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reportdetail_frag is invalid. Received: "+tag);
            }
            // Local number 85, bound by RequestbindImpl.
            case  LAYOUT_FRAGMENTREQUESTFRAG: {
                if ("layout/fragment_request_frag_0".equals(tag)) {
                    return new RequestbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_frag is invalid. Received: "+tag);
            }
            // Local number 86, bound by RequestentrybindImpl.
            case  LAYOUT_FRAGMENTREQUESTENTRYFRAG: {
                if ("layout/fragment_requestentry_frag_0".equals(tag)) {
                    return new RequestentrybindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_requestentry_frag is invalid. Received: "+tag);
            }
            // Local number 87, bound by ResignbindImpl.
            case  LAYOUT_FRAGMENTRESIGNFRAG: {
                if ("layout/fragment_resign_frag_0".equals(tag)) {
                    return new ResignbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_resign_frag is invalid. Received: "+tag);
            }
            // Local number 88, bound by ResignrptbindImpl.
            case  LAYOUT_FRAGMENTRESIGNRPTFRAG: {
                if ("layout/fragment_resignrpt_frag_0".equals(tag)) {
                    return new ResignrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_resignrpt_frag is invalid. Received: "+tag);
            }
            // Local number 89, bound by SalaryslipbindImpl.
            case  LAYOUT_FRAGMENTSALARYSLIPFRAG: {
                if ("layout/fragment_salaryslip_frag_0".equals(tag)) {
                    return new SalaryslipbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_salaryslip_frag is invalid. Received: "+tag);
            }
            // Local number 90. The salesvisitentry layout is bound by SalevisitbindImpl.
            case  LAYOUT_FRAGMENTSALESVISITENTRYFRAG: {
                if ("layout/fragment_salesvisitentry_frag_0".equals(tag)) {
                    return new SalevisitbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_salesvisitentry_frag is invalid. Received: "+tag);
            }
            // Local number 91, bound by SalesvisitrptbindImpl.
            case  LAYOUT_FRAGMENTSALESVISITRPTFRAG: {
                if ("layout/fragment_salesvisitrpt_frag_0".equals(tag)) {
                    return new SalesvisitrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_salesvisitrpt_frag is invalid. Received: "+tag);
            }
            // Local number 92, bound by SelfattendancepunchbindImpl, separate from AttebindImpl at
            // number 32.
            case  LAYOUT_FRAGMENTSELFATTENDANCEPUNCHFRAG: {
                if ("layout/fragment_selfattendancepunch_frag_0".equals(tag)) {
                    return new SelfattendancepunchbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_selfattendancepunch_frag is invalid. Received: "+tag);
            }
            // Local number 93, bound by ShowattendbindImpl.
            case  LAYOUT_FRAGMENTSHOWATTENDANCEFRAG: {
                if ("layout/fragment_showattendance_frag_0".equals(tag)) {
                    return new ShowattendbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_showattendance_frag is invalid. Received: "+tag);
            }
            // Local number 94, bound by ShowbillbindImpl.
            case  LAYOUT_FRAGMENTSHOWBILLFRAG: {
                if ("layout/fragment_showbill_frag_0".equals(tag)) {
                    return new ShowbillbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_showbill_frag is invalid. Received: "+tag);
            }
            // Local number 95. The shownightpatrol layout is bound by NightshowbindImpl.
            case  LAYOUT_FRAGMENTSHOWNIGHTPATROLFRAG: {
                if ("layout/fragment_shownightpatrol_frag_0".equals(tag)) {
                    return new NightshowbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shownightpatrol_frag is invalid. Received: "+tag);
            }
            // Local number 96. The showselfattend layout is bound by SelfattendbindImpl.
            case  LAYOUT_FRAGMENTSHOWSELFATTENDFRAG: {
                if ("layout/fragment_showselfattend_frag_0".equals(tag)) {
                    return new SelfattendbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_showselfattend_frag is invalid. Received: "+tag);
            }
            // Local number 97, bound by StafflistbindImpl.
            case  LAYOUT_FRAGMENTSTAFFLISTFRAG: {
                if ("layout/fragment_stafflist_frag_0".equals(tag)) {
                    return new StafflistbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_stafflist_frag is invalid. Received: "+tag);
            }
            // Local number 98, bound by SuggestionbindImpl.
            case  LAYOUT_FRAGMENTSUGGESTIONFRAG: {
                if ("layout/fragment_suggestion_frag_0".equals(tag)) {
                    return new SuggestionbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_suggestion_frag is invalid. Received: "+tag);
            }
            // Local number 99, bound by TaskassignbindImpl.
            case  LAYOUT_FRAGMENTTASKASSIGNFRAG: {
                if ("layout/fragment_taskassign_frag_0".equals(tag)) {
                    return new TaskassignbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_taskassign_frag is invalid. Received: "+tag);
            }
            // Local number 100, the last case of this block, since (100 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTTASKHISTORYFRAG: {
                if ("layout/fragment_taskhistory_frag_0".equals(tag)) {
                    return new TaskhistorybindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_taskhistory_frag is invalid. Received: "+tag);
            }
        }
        // Reached only for a local number outside 51-100, which getDataBinder does not send to
        // this helper.
        return null;
    }

    /**
     * Handles local numbers 101 to 115, the only partly filled block. Numbers 116 to 150 would
     * also be sent here and, having no case, would return null.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Cases run from fragment_tasklist_frag (101) to fragment_waitlist_frag (115).
        switch(localizedLayoutId) {
            // Local number 101, the first case here: (101 - 1) / 50 = 2. TasklistbindImpl binds
            // it.
            case  LAYOUT_FRAGMENTTASKLISTFRAG: {
                if ("layout/fragment_tasklist_frag_0".equals(tag)) {
                    return new TasklistbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tasklist_frag is invalid. Received: "+tag);
            }
            // Local number 102. The taskshome layout is bound by TaskhomebindImpl.
            case  LAYOUT_FRAGMENTTASKSHOMEFRAG: {
                if ("layout/fragment_taskshome_frag_0".equals(tag)) {
                    return new TaskhomebindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_taskshome_frag is invalid. Received: "+tag);
            }
            // Local number 103. The layout is spelled temporaryevent, while the binding class is
            // TemprorayeventbindImpl.
            case  LAYOUT_FRAGMENTTEMPORARYEVENTFRAG: {
                if ("layout/fragment_temporaryevent_frag_0".equals(tag)) {
                    return new TemprorayeventbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_temporaryevent_frag is invalid. Received: "+tag);
            }
            // Local number 104, bound by TodaylogbindImpl.
            case  LAYOUT_FRAGMENTTODAYLOGFRAG: {
                if ("layout/fragment_todaylog_frag_0".equals(tag)) {
                    return new TodaylogbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_todaylog_frag is invalid. Received: "+tag);
            }
            // Local number 105, bound by TrainingbindImpl.
            case  LAYOUT_FRAGMENTTRAININGFRAG: {
                if ("layout/fragment_training_frag_0".equals(tag)) {
                    return new TrainingbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_training_frag is invalid. Received: "+tag);
            }
            // Local number 106, bound by TrainingrptbindImpl.
            case  LAYOUT_FRAGMENTTRAININGRPTFRAG: {
                if ("layout/fragment_trainingrpt_frag_0".equals(tag)) {
                    return new TrainingrptbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trainingrpt_frag is invalid. Received: "+tag);
            }
            // Local number 107, bound by TurnoutbindImpl.
            case  LAYOUT_FRAGMENTTURNOUTFRAG: {
                if ("layout/fragment_turnout_frag_0".equals(tag)) {
                    return new TurnoutbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_turnout_frag is invalid. Received: "+tag);
            }
            // Local number 108. fragment_uniform_frag is bound by UniformainbindImpl.
            case  LAYOUT_FRAGMENTUNIFORMFRAG: {
                if ("layout/fragment_uniform_frag_0".equals(tag)) {
                    return new UniformainbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_uniform_frag is invalid. Received: "+tag);
            }
            // Local number 109, bound by UniformissuebindImpl.
            case  LAYOUT_FRAGMENTUNIFORMISSUEFRAG: {
                if ("layout/fragment_uniformissue_frag_0".equals(tag)) {
                    return new UniformissuebindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_uniformissue_frag is invalid. Received: "+tag);
            }
            // Local number 110, bound by UniformledgerbindImpl.
            case  LAYOUT_FRAGMENTUNIFORMLEDGERFRAG: {
                if ("layout/fragment_uniformledger_frag_0".equals(tag)) {
                    return new UniformledgerbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_uniformledger_frag is invalid. Received: "+tag);
            }
            // Local number 111. The uniformstock layout is bound by StocklistbindImpl.
            case  LAYOUT_FRAGMENTUNIFORMSTOCKFRAG: {
                if ("layout/fragment_uniformstock_frag_0".equals(tag)) {
                    return new StocklistbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_uniformstock_frag is invalid. Received: "+tag);
            }
            // Local number 112. The unifromreturn layout is bound by UniretbindImpl.
            case  LAYOUT_FRAGMENTUNIFROMRETURNFRAG: {
                if ("layout/fragment_unifromreturn_frag_0".equals(tag)) {
                    return new UniretbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_unifromreturn_frag is invalid. Received: "+tag);
            }
            // Local number 113, bound by UserlistbindImpl.
            case  LAYOUT_FRAGMENTUSERLISTFRAG: {
                if ("layout/fragment_userlist_frag_0".equals(tag)) {
                    return new UserlistbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_userlist_frag is invalid. Received: "+tag);
            }
            // Local number 114, bound by VisitentrybindImpl.
            case  LAYOUT_FRAGMENTVISITENTRYFRAG: {
                if ("layout/fragment_visitentry_frag_0".equals(tag)) {
                    return new VisitentrybindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_visitentry_frag is invalid. Received: "+tag);
            }
            // Local number 115, the highest number: (115 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTWAITLISTFRAG: {
                if ("layout/fragment_waitlist_frag_0".equals(tag)) {
                    return new WaitlistbindImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_waitlist_frag is invalid. Received: "+tag);
            }
        }
        // Reached for local numbers 116 to 150, or any number outside this block, none of which
        // the lookup table produces.
        return null;
    }

    /**
     * Holder class for the property-name table used only by convertBrIdToString. Being a separate
     * nested class, it is initialized on first use rather than with the outer class.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 3 matches the three ids put below. Absent ids read back as null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 names _all; the other two ids name properties by their bindable names.
            sKeys.put(0, "_all");
            sKeys.put(1, "isMine");
            sKeys.put(2, "model");
        }
    }

    /**
     * Holder class for the tag-to-resource table used by getLayoutId. As a separate nested class,
     * its HashMap is built on the first lookup rather than when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 115 matches the number of puts. Each key is a full tag string including
         * its _0 suffix, and the value is the R.layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

        static {
            // Every key here must equal, character for character, the tag string the matching
            // helper case compares against. getLayoutId and getDataBinder then agree on which
            // layout a tag belongs to.
            sKeys.put("layout/activity_addclientlocation_0", R.layout.activity_addclientlocation);
            sKeys.put("layout/activity_addrecrut_act_0", R.layout.activity_addrecrut_act);
            sKeys.put("layout/activity_addreliever_act_0", R.layout.activity_addreliever_act);
            sKeys.put("layout/activity_cclist_act_0", R.layout.activity_cclist_act);
            sKeys.put("layout/activity_changepass_act_0", R.layout.activity_changepass_act);
            sKeys.put("layout/activity_chat_act_0", R.layout.activity_chat_act);
            sKeys.put("layout/activity_closedtaskdetail_act_0", R.layout.activity_closedtaskdetail_act);
            sKeys.put("layout/activity_createqr_0", R.layout.activity_createqr);
            sKeys.put("layout/activity_documentdetails_act_0", R.layout.activity_documentdetails_act);
            sKeys.put("layout/activity_documentupload_act_0", R.layout.activity_documentupload_act);
            sKeys.put("layout/activity_enterotp_act_0", R.layout.activity_enterotp_act);
            sKeys.put("layout/activity_familydetail_act_0", R.layout.activity_familydetail_act);
            sKeys.put("layout/activity_forgotpass_act_0", R.layout.activity_forgotpass_act);
            sKeys.put("layout/activity_home_maps_0", R.layout.activity_home_maps);
            sKeys.put("layout/activity_locationfetch_0", R.layout.activity_locationfetch);
            sKeys.put("layout/activity_login_act_0", R.layout.activity_login_act);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_main_client_0", R.layout.activity_main_client);
            sKeys.put("layout/activity_main_employee_0", R.layout.activity_main_employee);
            sKeys.put("layout/activity_main_sales_0", R.layout.activity_main_sales);
            sKeys.put("layout/activity_statushistory_act_0", R.layout.activity_statushistory_act);
            sKeys.put("layout/activity_taskdetails_act_0", R.layout.activity_taskdetails_act);
            sKeys.put("layout/chatrv_item_0", R.layout.chatrv_item);
            sKeys.put("layout/fragment_addclient_frag_0", R.layout.fragment_addclient_frag);
            sKeys.put("layout/fragment_addreliever_frag_0", R.layout.fragment_addreliever_frag);
            sKeys.put("layout/fragment_adminfollowrpt_frag_0", R.layout.fragment_adminfollowrpt_frag);
            sKeys.put("layout/fragment_adminnextfollowrpt_frag_0", R.layout.fragment_adminnextfollowrpt_frag);
            sKeys.put("layout/fragment_adminvisitrpt_frag_0", R.layout.fragment_adminvisitrpt_frag);
            sKeys.put("layout/fragment_approveattend_frag_0", R.layout.fragment_approveattend_frag);
            sKeys.put("layout/fragment_assignedunitcomplaints_frag_0", R.layout.fragment_assignedunitcomplaints_frag);
            sKeys.put("layout/fragment_attendanceop_frag_0", R.layout.fragment_attendanceop_frag);
            sKeys.put("layout/fragment_attendancepunch_frag_0", R.layout.fragment_attendancepunch_frag);
            sKeys.put("layout/fragment_attendancesummary_frag_0", R.layout.fragment_attendancesummary_frag);
            sKeys.put("layout/fragment_clientrelation_frag_0", R.layout.fragment_clientrelation_frag);
            sKeys.put("layout/fragment_clientrelationrpt_bind_0", R.layout.fragment_clientrelationrpt_bind);
            sKeys.put("layout/fragment_companylog_frag_0", R.layout.fragment_companylog_frag);
            sKeys.put("layout/fragment_companylogdetail_frag_0", R.layout.fragment_companylogdetail_frag);
            sKeys.put("layout/fragment_companylogin_frag_0", R.layout.fragment_companylogin_frag);
            sKeys.put("layout/fragment_contractterminaterpt_frag_0", R.layout.fragment_contractterminaterpt_frag);
            sKeys.put("layout/fragment_contracttermination_frag_0", R.layout.fragment_contracttermination_frag);
            sKeys.put("layout/fragment_dailyattendanceprint_frag_0", R.layout.fragment_dailyattendanceprint_frag);
            sKeys.put("layout/fragment_dashboard_frag_0", R.layout.fragment_dashboard_frag);
            sKeys.put("layout/fragment_data_frag_0", R.layout.fragment_data_frag);
            sKeys.put("layout/fragment_dutylist_frag_0", R.layout.fragment_dutylist_frag);
            sKeys.put("layout/fragment_employeedetails_frag_0", R.layout.fragment_employeedetails_frag);
            sKeys.put("layout/fragment_eventrpt_frag_0", R.layout.fragment_eventrpt_frag);
            sKeys.put("layout/fragment_fieldreport_frag_0", R.layout.fragment_fieldreport_frag);
            sKeys.put("layout/fragment_followup_frag_0", R.layout.fragment_followup_frag);
            sKeys.put("layout/fragment_followuprpt_frag_0", R.layout.fragment_followuprpt_frag);
            sKeys.put("layout/fragment_gatepassentry_frag_0", R.layout.fragment_gatepassentry_frag);
            sKeys.put("layout/fragment_gatepassreport_frag_0", R.layout.fragment_gatepassreport_frag);
            sKeys.put("layout/fragment_home_admin_frag_0", R.layout.fragment_home_admin_frag);
            sKeys.put("layout/fragment_home_gate_frag_0", R.layout.fragment_home_gate_frag);
            sKeys.put("layout/fragment_home_night_patrol_frag_0", R.layout.fragment_home_night_patrol_frag);
            sKeys.put("layout/fragment_home_sales_frag_0", R.layout.fragment_home_sales_frag);
            sKeys.put("layout/fragment_home_superadmin_frag_0", R.layout.fragment_home_superadmin_frag);
            sKeys.put("layout/fragment_home_supervisor_frag_0", R.layout.fragment_home_supervisor_frag);
            sKeys.put("layout/fragment_inc_dec_deployment_frag_0", R.layout.fragment_inc_dec_deployment_frag);
            sKeys.put("layout/fragment_incdec_rpt_frag_0", R.layout.fragment_incdec_rpt_frag);
            sKeys.put("layout/fragment_incident_frag_0", R.layout.fragment_incident_frag);
            sKeys.put("layout/fragment_incidentrpt_frag_0", R.layout.fragment_incidentrpt_frag);
            sKeys.put("layout/fragment_issueadvnce_frag_0", R.layout.fragment_issueadvnce_frag);
            sKeys.put("layout/fragment_left_frag_0", R.layout.fragment_left_frag);
            sKeys.put("layout/fragment_locationlog_frag_0", R.layout.fragment_locationlog_frag);
            sKeys.put("layout/fragment_locationuserlog_frag_0", R.layout.fragment_locationuserlog_frag);
            sKeys.put("layout/fragment_log_report_admin_frag_0", R.layout.fragment_log_report_admin_frag);
            sKeys.put("layout/fragment_logsummary_frag_0", R.layout.fragment_logsummary_frag);
            sKeys.put("layout/fragment_movement_frag_0", R.layout.fragment_movement_frag);
            sKeys.put("layout/fragment_movementrpt_frag_0", R.layout.fragment_movementrpt_frag);
            sKeys.put("layout/fragment_myclients_frag_0", R.layout.fragment_myclients_frag);
            sKeys.put("layout/fragment_mycomplaints_frag_0", R.layout.fragment_mycomplaints_frag);
            sKeys.put("layout/fragment_myunits_frag_0", R.layout.fragment_myunits_frag);
            sKeys.put("layout/fragment_newcontract_frag_0", R.layout.fragment_newcontract_frag);
            sKeys.put("layout/fragment_newcontractrpt_frag_0", R.layout.fragment_newcontractrpt_frag);
            sKeys.put("layout/fragment_newjoin_frag_0", R.layout.fragment_newjoin_frag);
            sKeys.put("layout/fragment_nextfollowup_frag_0", R.layout.fragment_nextfollowup_frag);
            sKeys.put("layout/fragment_operationrpt_frag_0", R.layout.fragment_operationrpt_frag);
            sKeys.put("layout/fragment_operations_frag_0", R.layout.fragment_operations_frag);
            sKeys.put("layout/fragment_profile_frag_0", R.layout.fragment_profile_frag);
            sKeys.put("layout/fragment_qrloglist_frag_0", R.layout.fragment_qrloglist_frag);
            sKeys.put("layout/fragment_qrscanner_frag_0", R.layout.fragment_qrscanner_frag);
            sKeys.put("layout/fragment_recievedtask_frag_0", R.layout.fragment_recievedtask_frag);
            sKeys.put("layout/fragment_rejoin_frag_0", R.layout.fragment_rejoin_frag);
            sKeys.put("layout/fragment_reportdetail_frag_0", R.layout.fragment_reportdetail_frag);
            sKeys.put("layout/fragment_request_frag_0", R.layout.fragment_request_frag);
            sKeys.put("layout/fragment_requestentry_frag_0", R.layout.fragment_requestentry_frag);
            sKeys.put("layout/fragment_resign_frag_0", R.layout.fragment_resign_frag);
            sKeys.put("layout/fragment_resignrpt_frag_0", R.layout.fragment_resignrpt_frag);
            sKeys.put("layout/fragment_salaryslip_frag_0", R.layout.fragment_salaryslip_frag);
            sKeys.put("layout/fragment_salesvisitentry_frag_0", R.layout.fragment_salesvisitentry_frag);
            sKeys.put("layout/fragment_salesvisitrpt_frag_0", R.layout.fragment_salesvisitrpt_frag);
            sKeys.put("layout/fragment_selfattendancepunch_frag_0", R.layout.fragment_selfattendancepunch_frag);
            sKeys.put("layout/fragment_showattendance_frag_0", R.layout.fragment_showattendance_frag);
            sKeys.put("layout/fragment_showbill_frag_0", R.layout.fragment_showbill_frag);
            sKeys.put("layout/fragment_shownightpatrol_frag_0", R.layout.fragment_shownightpatrol_frag);
            sKeys.put("layout/fragment_showselfattend_frag_0", R.layout.fragment_showselfattend_frag);
            sKeys.put("layout/fragment_stafflist_frag_0", R.layout.fragment_stafflist_frag);
            sKeys.put("layout/fragment_suggestion_frag_0", R.layout.fragment_suggestion_frag);
            sKeys.put("layout/fragment_taskassign_frag_0", R.layout.fragment_taskassign_frag);
            sKeys.put("layout/fragment_taskhistory_frag_0", R.layout.fragment_taskhistory_frag);
            sKeys.put("layout/fragment_tasklist_frag_0", R.layout.fragment_tasklist_frag);
            sKeys.put("layout/fragment_taskshome_frag_0", R.layout.fragment_taskshome_frag);
            sKeys.put("layout/fragment_temporaryevent_frag_0", R.layout.fragment_temporaryevent_frag);
            sKeys.put("layout/fragment_todaylog_frag_0", R.layout.fragment_todaylog_frag);
            sKeys.put("layout/fragment_training_frag_0", R.layout.fragment_training_frag);
            sKeys.put("layout/fragment_trainingrpt_frag_0", R.layout.fragment_trainingrpt_frag);
            sKeys.put("layout/fragment_turnout_frag_0", R.layout.fragment_turnout_frag);
            sKeys.put("layout/fragment_uniform_frag_0", R.layout.fragment_uniform_frag);
            sKeys.put("layout/fragment_uniformissue_frag_0", R.layout.fragment_uniformissue_frag);
            sKeys.put("layout/fragment_uniformledger_frag_0", R.layout.fragment_uniformledger_frag);
            sKeys.put("layout/fragment_uniformstock_frag_0", R.layout.fragment_uniformstock_frag);
            sKeys.put("layout/fragment_unifromreturn_frag_0", R.layout.fragment_unifromreturn_frag);
            sKeys.put("layout/fragment_userlist_frag_0", R.layout.fragment_userlist_frag);
            sKeys.put("layout/fragment_visitentry_frag_0", R.layout.fragment_visitentry_frag);
            // The last of 115 entries, one per local layout number, so every layout reachable
            // through getDataBinder can also be found by its tag.
            sKeys.put("layout/fragment_waitlist_frag_0", R.layout.fragment_waitlist_frag);
        }
    }
}
