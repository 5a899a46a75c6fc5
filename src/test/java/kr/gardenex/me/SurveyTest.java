/*
 * Signs in, opens the survey of the ended History Final exam from its card, and answers both
 * survey pages in ResearchActivity. It then checks the body the server received. The screen is
 * rebuilt once mid-test to check that the restored page still shows the survey. The recursive
 * walkers texts, button and edit look only at shown views under the ViewPager. That way, the
 * checks follow what is on screen rather than pages that are off screen.
 */
package kr.gardenex.me;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kr.gardenex.me.databinding.ActivityResearchBinding;
import kr.gardenex.me.ui.main.MainActivity;
import kr.gardenex.me.ui.research.ResearchActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J14: the survey of an ended exam, opened from its card on the main screen. */
public class SurveyTest extends AppCase {

    @Test
    public void answersEveryPageOfAnEndedExamsSurvey() {
        MainActivity main = signIn();
        RecyclerView cards = main.getViewDataBinding().rvMyExam;
        // card returns null and scrolls when the card is not yet laid out, so polling it repeats
        // the search after each scroll.
        await(() -> card(cards, "History Final") != null);
        card(cards, "History Final").performClick();
        Dialog exam = awaitDialog();
        // For an ended exam, the card's dialog labels its confirm button with the survey string.
        assertEquals(main.getString(R.string.survey), text(exam, R.id.confirm));
        click(exam, R.id.confirm);

        // Robolectric only records the started intent, so the screen is built from that intent and
        // taken through its lifecycle here.
        ActivityController<ResearchActivity> screen = Robolectric.buildActivity(ResearchActivity.class, awaitStarted(main, ResearchActivity.class)).setup();
        await(() -> texts(screen.get().getViewDataBinding().vpResearch).contains("About the exam"));
        screen.recreate(); // a turn of the device rebuilds the screen and its restored page
        ResearchActivity research = screen.get();
        ActivityResearchBinding binding = research.getViewDataBinding();
        // recreate gives a new activity and binding, so the page must be awaited again before
        // reading it.
        await(() -> texts(binding.vpResearch).contains("About the exam"));
        List<String> page = texts(binding.vpResearch);
        assertTrue(page.toString(), page.containsAll(Arrays.asList("Tell us how it went.", "1", "How hard was the exam?",
                "Easy", "Fair", "Hard", "2", "What would you change?")));
        // The first of the two pages labels the bottom button research_next; the last page labels
        // it answer_submission.
        assertEquals(main.getString(R.string.research_next), binding.btnSummit.getText().toString());
        button(binding.vpResearch, "Easy").performClick();
        button(binding.vpResearch, "Hard").performClick();
        // The choices are single-select: picking Hard after Easy selects Hard and clears Easy.
        assertTrue(button(binding.vpResearch, "Hard").isSelected());
        assertFalse(button(binding.vpResearch, "Easy").isSelected());
        edit(binding.vpResearch).setText("More time");

        binding.btnSummit.performClick();
        await(() -> texts(binding.vpResearch).contains("About the app"));
        // Next moves the pager to item 1, the second survey page.
        assertEquals(1, binding.vpResearch.getCurrentItem());
        assertTrue(texts(binding.vpResearch).containsAll(Arrays.asList("One more page.", "Did the app work well?", "Mostly")));
        assertEquals(main.getString(R.string.answer_submission), binding.btnSummit.getText().toString());
        button(binding.vpResearch, "Mostly").performClick();

        binding.btnSummit.performClick();
        Dialog done = awaitDialog();
        assertEquals("Thank you for answering the survey", text(done, R.id.message));
        JsonObject sent = server.surveyAnswers().get(0);
        assertEquals("103", sent.get("examId").getAsString());
        assertEquals("HIS-103", sent.get("examCode").getAsString());
        assertEquals("History Final", sent.get("examName").getAsString());
        Map<String, String> answers = new HashMap<>();
        // Answers are keyed as survey page id and question id, e.g. "1031/10311", mapped to
        // checkedAnswers.
        for (JsonElement r : sent.getAsJsonArray("researchs")) {
            JsonArray qs = r.getAsJsonObject().getAsJsonArray("questions");
            for (JsonElement q : qs)
                answers.put(r.getAsJsonObject().get("id").getAsString() + "/" + q.getAsJsonObject().get("id").getAsString(),
                        q.getAsJsonObject().get("checkedAnswers").getAsString());
        }
        // TreeMap sorts the keys so the string is stable. It shows that only Hard was kept from
        // the two picks, with the free text and Mostly beside it.
        assertEquals("{1031/10311=Hard, 1031/10312=More time, 1032/10321=Mostly}", new TreeMap<>(answers).toString());
        click(done, R.id.confirm);
        assertTrue(research.isFinishing());
    }

    /** The card of the named exam once the list shows it, scrolled to if need be. */
    private static View card(RecyclerView list, String name) {
        // Only rows the RecyclerView has laid out are children, so a card further down cannot be
        // found here.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i).findViewById(R.id.item);
        }
        // Jumping to the last item exposes more cards for the next poll. With one item or fewer
        // nothing is scrolled.
        if (list.getAdapter().getItemCount() > 1) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Hidden text views are skipped, so the list holds only what is on screen, in depth-first
        // order.
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    private static Button button(View view, String label) {
        // Depth-first search returning the first shown Button whose text equals the label, or
        // null.
        if (view instanceof Button && view.isShown() && ((Button) view).getText().toString().equals(label)) return (Button) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = button(((ViewGroup) view).getChildAt(i), label);
                if (b != null) return b;
            }
        return null;
    }

    private static EditText edit(View view) {
        // Depth-first search returning the first shown EditText, or null; the survey page checked
        // here has just one.
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = edit(((ViewGroup) view).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }
}
