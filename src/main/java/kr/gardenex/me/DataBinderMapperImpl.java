/*
 * Resolves a layout resource id, together with the tag on an inflated root view, into the
 * generated binding class for one of this app's 27 data-bound layouts. getDataBinder first turns
 * the resource id into a local number from 1 to 27 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the view's tag against the one string expected for that number before it constructs the
 * binding. getLayoutId runs the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a BR variable id into its name. All tables are static and filled once
 * by class initializers, and collectDependencies returns two further mappers from linked
 * libraries.
 */
package kr.gardenex.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.gardenex.me.databinding.ActivityEditProfileBindingImpl;
import kr.gardenex.me.databinding.ActivityExamBindingImpl;
import kr.gardenex.me.databinding.ActivityLoginBindingImpl;
import kr.gardenex.me.databinding.ActivityMainBindingImpl;
import kr.gardenex.me.databinding.ActivityMoreExamBindingImpl;
import kr.gardenex.me.databinding.ActivityMoreOrgBindingImpl;
import kr.gardenex.me.databinding.ActivityOrgBindingImpl;
import kr.gardenex.me.databinding.ActivityPassChangeBindingImpl;
import kr.gardenex.me.databinding.ActivityQuestionBindingImpl;
import kr.gardenex.me.databinding.ActivityResearchBindingImpl;
import kr.gardenex.me.databinding.ActivitySettingBindingImpl;
import kr.gardenex.me.databinding.ActivitySignupBindingImpl;
import kr.gardenex.me.databinding.ActivityStandByBindingImpl;
import kr.gardenex.me.databinding.FragmentSurveyBindingImpl;
import kr.gardenex.me.databinding.FragmentTestBindingImpl;
import kr.gardenex.me.databinding.ItemExamAllBindingImpl;
import kr.gardenex.me.databinding.ItemExamEmptyViewBindingImpl;
import kr.gardenex.me.databinding.ItemExamViewBindingImpl;
import kr.gardenex.me.databinding.ItemMainEmptyViewBindingImpl;
import kr.gardenex.me.databinding.ItemMainExamViewBindingImpl;
import kr.gardenex.me.databinding.ItemOrgAllBindingImpl;
import kr.gardenex.me.databinding.ItemOrgViewBindingImpl;
import kr.gardenex.me.databinding.ItemPreviewViewBindingImpl;
import kr.gardenex.me.databinding.ItemResearchAnswerBindingImpl;
import kr.gardenex.me.databinding.ItemResearchAnswerTxtBindingImpl;
import kr.gardenex.me.databinding.ItemSurveyQuestionBindingImpl;
import kr.gardenex.me.databinding.QrDialogBindingImpl;

/**
 * Holds no instance state; every method reads only the static tables, so one instance can serve
 * any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers, one per layout, in alphabetical order of the layout name. They are both the
     * values stored in INTERNAL_LAYOUT_ID_LOOKUP and the case labels in getDataBinder, so adding a
     * layout needs a new number here, a put in the static block, a case in the switch and a tag
     * entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYEDITPROFILE = 1;
    private static final int LAYOUT_ACTIVITYEXAM = 2;
    private static final int LAYOUT_ACTIVITYLOGIN = 3;
    private static final int LAYOUT_ACTIVITYMAIN = 4;
    private static final int LAYOUT_ACTIVITYMOREEXAM = 5;
    private static final int LAYOUT_ACTIVITYMOREORG = 6;
    private static final int LAYOUT_ACTIVITYORG = 7;
    private static final int LAYOUT_ACTIVITYPASSCHANGE = 8;
    private static final int LAYOUT_ACTIVITYQUESTION = 9;
    private static final int LAYOUT_ACTIVITYRESEARCH = 10;
    private static final int LAYOUT_ACTIVITYSETTING = 11;
    private static final int LAYOUT_ACTIVITYSIGNUP = 12;
    private static final int LAYOUT_ACTIVITYSTANDBY = 13;
    private static final int LAYOUT_FRAGMENTSURVEY = 14;
    private static final int LAYOUT_FRAGMENTTEST = 15;
    private static final int LAYOUT_ITEMEXAMALL = 16;
    private static final int LAYOUT_ITEMEXAMEMPTYVIEW = 17;
    private static final int LAYOUT_ITEMEXAMVIEW = 18;
    private static final int LAYOUT_ITEMMAINEMPTYVIEW = 19;
    private static final int LAYOUT_ITEMMAINEXAMVIEW = 20;
    private static final int LAYOUT_ITEMORGALL = 21;
    private static final int LAYOUT_ITEMORGVIEW = 22;
    private static final int LAYOUT_ITEMPREVIEWVIEW = 23;
    private static final int LAYOUT_ITEMRESEARCHANSWER = 24;
    private static final int LAYOUT_ITEMRESEARCHANSWERTXT = 25;
    private static final int LAYOUT_ITEMSURVEYQUESTION = 26;
    private static final int LAYOUT_QRDIALOG = 27;
    /**
     * Keyed by R.layout resource id and valued by local number. SparseIntArray.get returns 0 for a
     * key it lacks, so 0 is never used as a local number and getDataBinder treats any value at or
     * below 0 as an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // These puts use literal numbers instead of the constants above, so each literal must stay
        // equal to the constant for the same layout; for example, activity_login is stored as 3,
        // the value of LAYOUT_ACTIVITYLOGIN.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_exam, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_org, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_change, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stand_by, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_all, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_empty_view, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_view, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_empty_view, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_exam_view, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_all, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_view, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_view, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_answer, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_answer_txt, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_question, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_dialog, 27);
    }

    /**
     * Builds the binding for a layout with a single root view, checking in a fixed order: an
     * unknown layout id returns null before the view is touched, a missing tag throws
     * RuntimeException, and a tag that differs from the expected string throws
     * IllegalArgumentException naming the layout and the tag received.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_login gives 3 here, and a resource id that was never put
        // in the table gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout outside this app's 27 yields null rather than an exception, and the view's tag
        // is never read.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The expected string is the receiver of equals, so equals always runs on a String, and a
        // tag of any other type simply fails to match.
        Object tag = view.getTag();
        if (tag != null) {
            // Each local number the table holds, 1 to 27, has a case, and each case either returns
            // a new binding or throws, so no case falls through. For example,
            // R.layout.activity_login with tag "layout/activity_login_0" returns an
            // ActivityLoginBindingImpl, while the same id with tag "layout/activity_main_0" throws
            // with that tag in the message.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_edit_profile_0".equals(tag)) {
                        return new ActivityEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_exam_0".equals(tag)) {
                        return new ActivityExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_more_exam_0".equals(tag)) {
                        return new ActivityMoreExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_exam is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_more_org_0".equals(tag)) {
                        return new ActivityMoreOrgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_org is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_org_0".equals(tag)) {
                        return new ActivityOrgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_org is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_pass_change_0".equals(tag)) {
                        return new ActivityPassChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pass_change is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_question_0".equals(tag)) {
                        return new ActivityQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
                case 10:
                    if ("layout/activity_research_0".equals(tag)) {
                        return new ActivityResearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_research is invalid. Received: " + tag);
                case 11:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                case 12:
                    if ("layout/activity_signup_0".equals(tag)) {
                        return new ActivitySignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
                case 13:
                    if ("layout/activity_stand_by_0".equals(tag)) {
                        return new ActivityStandByBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stand_by is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_survey_0".equals(tag)) {
                        return new FragmentSurveyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_test_0".equals(tag)) {
                        return new FragmentTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
                case 16:
                    if ("layout/item_exam_all_0".equals(tag)) {
                        return new ItemExamAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_all is invalid. Received: " + tag);
                case 17:
                    if ("layout/item_exam_empty_view_0".equals(tag)) {
                        return new ItemExamEmptyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_empty_view is invalid. Received: " + tag);
                case 18:
                    if ("layout/item_exam_view_0".equals(tag)) {
                        return new ItemExamViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_view is invalid. Received: " + tag);
                case 19:
                    if ("layout/item_main_empty_view_0".equals(tag)) {
                        return new ItemMainEmptyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_empty_view is invalid. Received: " + tag);
                // From here the labels use the named constants, which equal the literals 20 to 27
                // stored for the same layouts in the static block.
                case LAYOUT_ITEMMAINEXAMVIEW:
                    if ("layout/item_main_exam_view_0".equals(tag)) {
                        return new ItemMainExamViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_exam_view is invalid. Received: " + tag);
                case LAYOUT_ITEMORGALL:
                    if ("layout/item_org_all_0".equals(tag)) {
                        return new ItemOrgAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_org_all is invalid. Received: " + tag);
                case LAYOUT_ITEMORGVIEW:
                    if ("layout/item_org_view_0".equals(tag)) {
                        return new ItemOrgViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_org_view is invalid. Received: " + tag);
                case LAYOUT_ITEMPREVIEWVIEW:
                    if ("layout/item_preview_view_0".equals(tag)) {
                        return new ItemPreviewViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_preview_view is invalid. Received: " + tag);
                case LAYOUT_ITEMRESEARCHANSWER:
                    if ("layout/item_research_answer_0".equals(tag)) {
                        return new ItemResearchAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_research_answer is invalid. Received: " + tag);
                case LAYOUT_ITEMRESEARCHANSWERTXT:
                    if ("layout/item_research_answer_txt_0".equals(tag)) {
                        return new ItemResearchAnswerTxtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_research_answer_txt is invalid. Received: " + tag);
                case LAYOUT_ITEMSURVEYQUESTION:
                    if ("layout/item_survey_question_0".equals(tag)) {
                        return new ItemSurveyQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_survey_question is invalid. Received: " + tag);
                case LAYOUT_QRDIALOG:
                    if ("layout/qr_dialog_0".equals(tag)) {
                        return new QrDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for qr_dialog is invalid. Received: " + tag);
            }
        } else {
            // For a layout in the table, a null tag is an error, not a null result.
            throw new RuntimeException("view must have a tag");
        }
        // Reached only for a local number that has no case, and every number the table holds has
        // one.
        return null;
    }

    /**
     * Handles a layout with several root views and never constructs a binding. It returns null
     * when the array is null or empty, when the layout is not in the table, or when the first view
     * has a tag, and it throws only when a known layout's first view has no tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come first, so views[0] is read only from a non-empty array;
        // only the first view's tag is examined.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Maps a tag such as "layout/qr_dialog_0" back to R.layout.qr_dialog. A null tag or an
     * unlisted one returns 0, so callers must read 0 as not found.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag is turned away before the lookup, and the assignment inside the condition
        // lets one map lookup both detect a missing key and supply the result.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // tmpVal is non-null here, so unboxing cannot throw.
        return tmpVal.intValue();
    }

    /**
     * Ids 0 to 4 give the names of the BR constants with the same values; any other id gives null,
     * because SparseArray.get returns null for a missing key.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns a new list on each call, holding fresh instances of the two library mappers in a
     * fixed order; the initial capacity of 2 matches that count.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose table is built by its own initializer on the first read of sKeys, not
     * when DataBinderMapperImpl loads.
     */
    private static class InnerBrLookup {
        /**
         * Keyed by BR id; a BR constant with no entry here makes convertBrIdToString return null
         * for it.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "examListData");
            sKeys.put(2, "orgData");
            sKeys.put(3, "survey");
            sKeys.put(4, "viewModel");
        }
    }

    /**
     * Holder class, filled on the first read of sKeys. Each key is the exact tag string that
     * getDataBinder compares against, so the two must change together when a layout is added or
     * renamed.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A capacity of 27 makes a table of 32 buckets, which, with the default load factor of
         * 0.75, resizes once when the 25th entry goes in.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(27);

        static {
            // Each value is the R.layout id whose local number in INTERNAL_LAYOUT_ID_LOOKUP
            // selects the case that expects this key as its tag.
            sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
            sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_more_exam_0", R.layout.activity_more_exam);
            sKeys.put("layout/activity_more_org_0", R.layout.activity_more_org);
            sKeys.put("layout/activity_org_0", R.layout.activity_org);
            sKeys.put("layout/activity_pass_change_0", R.layout.activity_pass_change);
            sKeys.put("layout/activity_question_0", R.layout.activity_question);
            sKeys.put("layout/activity_research_0", R.layout.activity_research);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
            sKeys.put("layout/activity_stand_by_0", R.layout.activity_stand_by);
            sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
            sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
            sKeys.put("layout/item_exam_all_0", R.layout.item_exam_all);
            sKeys.put("layout/item_exam_empty_view_0", R.layout.item_exam_empty_view);
            sKeys.put("layout/item_exam_view_0", R.layout.item_exam_view);
            sKeys.put("layout/item_main_empty_view_0", R.layout.item_main_empty_view);
            sKeys.put("layout/item_main_exam_view_0", R.layout.item_main_exam_view);
            sKeys.put("layout/item_org_all_0", R.layout.item_org_all);
            sKeys.put("layout/item_org_view_0", R.layout.item_org_view);
            sKeys.put("layout/item_preview_view_0", R.layout.item_preview_view);
            sKeys.put("layout/item_research_answer_0", R.layout.item_research_answer);
            sKeys.put("layout/item_research_answer_txt_0", R.layout.item_research_answer_txt);
            sKeys.put("layout/item_survey_question_0", R.layout.item_survey_question);
            sKeys.put("layout/qr_dialog_0", R.layout.qr_dialog);
        }
    }
}
