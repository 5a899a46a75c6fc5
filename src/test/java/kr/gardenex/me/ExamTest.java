/*
 * Robolectric tests of the exam overview screen. The first test seeds two answered question rows
 * through updateQuestion before opening the overview. It then reads the category headers, the
 * answer text and mark of each tile, the three counters, the effect of each filter button, the
 * logs those clicks write, and the countdown with its saved remaining time. The second test opens
 * the preview dialog and binds its rows by hand to check each question's text, media and choices.
 * The helpers shown, row and choices turn tiles and rows into strings and lists that can be
 * compared.
 */
package kr.gardenex.me;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kr.gardenex.me.databinding.ActivityExamBinding;
import kr.gardenex.me.ui.base.BaseViewHolder;
import kr.gardenex.me.ui.dialog.PreviewDialog;
import kr.gardenex.me.ui.exam.ExamActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J11: the exam overview - tiles by category, counters, filters, preview and the timer. */
public class ExamTest extends ExamCase {

    @Test
    public void theOverviewGroupsTilesCountsFiltersAndCountsDown() {
        standBy(101, CODE, "English Reading Test", "30");
        // These updates must run after standBy has created the rows and before exam(...) opens the
        // overview, so that the screen loads them. Row 0 becomes answered "2" and marked "Y", and
        // row 2 becomes answered "3" with mark "N".
        db(data(main).updateQuestion(rows().get(0).id, "2", "Y", 0));
        db(data(main).updateQuestion(rows().get(2).id, "3", "N", 0));
        ExamActivity exam = exam(101, CODE, "English Reading Test", "1800", "{}");
        ActivityExamBinding b = exam.getViewDataBinding();

        List<String> categories = new ArrayList<>();
        // Only children that hold an R.id.category view add a name, so any child without one is
        // skipped.
        for (int i = 0; i < b.root.getChildCount(); i++) {
            TextView c = b.root.getChildAt(i).findViewById(R.id.category);
            if (c != null) categories.add(c.getText().toString());
        }
        assertEquals(Arrays.asList("English Reading", "English Vocabulary", "English", "English Listening", "English Writing"), categories);
        // Tiles are numbered from 1, so tile 1 shows row 0's answer "2" and its mark, while tile 2
        // (row 1, never answered) has empty text and a hidden mark.
        assertEquals("2", txt(tile(exam, 1), R.id.answer));
        assertEquals(View.VISIBLE, tile(exam, 1).findViewById(R.id.check).getVisibility());
        assertEquals(View.GONE, tile(exam, 2).findViewById(R.id.check).getVisibility());
        assertEquals("", txt(tile(exam, 2), R.id.answer));
        // Flushes pending data-binding work so that the counter TextViews match the view model's
        // fields before they are read.
        b.executePendingBindings();
        assertEquals("5", exam.getViewModel().total.get());
        // Rows 0 and 2 are answered, so completed is 2 and uncompleted is 5 - 2 = 3; only row 0 is
        // marked "Y", so the check count is 1.
        assertEquals("2", b.completedCount.getText().toString());
        assertEquals("3", b.uncompletedCount.getText().toString());
        assertEquals("1", b.checkCount.getText().toString());
        assertEquals("Demo Student", exam.getViewModel().name.get());

        b.completed.performClick();
        // Completed shows tiles 1 and 3 ("10100"), uncompleted shows the complement ("01011"), and
        // check shows only the marked tile 1 ("10000").
        assertEquals("10100", shown(exam));
        assertTrue(b.completed.isSelected() && !b.whole.isSelected());
        b.uncompleted.performClick();
        assertEquals("01011", shown(exam));
        b.check.performClick();
        assertEquals("10000", shown(exam));
        b.whole.performClick();
        assertEquals("11111", shown(exam));
        // Each of the four filter clicks is expected to write one log; the logs arrive
        // asynchronously, so they are sorted before being compared to the expected set.
        await(() -> logs().size() >= 4);
        List<String> logs = logs();
        Collections.sort(logs);
        assertEquals(Arrays.asList("0004:::", "0005:::", "0006:::", "0007:::"), logs);

        // The overview was opened with "1800" seconds, so the first ticks show "0:29:5x". The
        // saved value must be below 1790's ceiling of 1800, above 1790, and a multiple of 5.
        await(() -> exam.getViewModel().time.get() != null && exam.getViewModel().time.get().startsWith("0:29:5"));
        await(() -> db(data(main).getExam(CODE)).remainTime < 1800);
        int saved = db(data(main).getExam(CODE)).remainTime;
        assertTrue(saved + "", saved > 1790 && saved % 5 == 0);
    }

    @Test
    public void thePreviewShowsEveryQuestionWithItsMediaAndChoices() {
        ExamActivity exam = openExam("1800");
        // The preview button sits in the first child of the overview's root.
        exam.getViewDataBinding().root.getChildAt(0).findViewById(R.id.btn_preview).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PreviewDialog && dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.rv_preview);
        assertEquals(5, list.getAdapter().getItemCount());

        View q1 = row(list, 0);
        assertEquals("What does the chart show?", txt(q1, R.id.question));
        assertTrue(shows(q1.findViewById(R.id.media_root)));
        assertEquals(Arrays.asList("1 Rain", "2 Sunshine", "3 Snow", "4 Wind"), choices(q1));
        ViewGroup answers = row(list, 2).findViewById(R.id.answer_root);
        // The third question has three answer slots, and the second and third have empty text;
        // each still renders as "n " and must be visible.
        assertEquals(Arrays.asList("1 Red", "2 ", "3 "), choices(row(list, 2)));
        assertTrue(shows(answers.getChildAt(1)) && shows(answers.getChildAt(2)));
        assertEquals("Play the recording once.", txt(row(list, 3), R.id.text_data));
        assertEquals(Arrays.asList("1 first word", "2 second word"), choices(row(list, 4)));

        dialog.findViewById(R.id.confirm).performClick();
        assertTrue(!dialog.isShowing());
    }

    /** Which of tiles 1..5 are visible, as 1s and 0s. */
    private static String shown(ExamActivity exam) {
        // Character n-1 of the result is '1' when tile n is VISIBLE, so tile 1 maps to the first
        // character.
        StringBuilder s = new StringBuilder();
        for (int n = 1; n <= 5; n++) s.append(tile(exam, n).getVisibility() == View.VISIBLE ? 1 : 0);
        return s.toString();
    }

    private static View row(RecyclerView list, int position) {
        // Creates and binds a fresh holder through the adapter instead of waiting for RecyclerView
        // layout, so any position can be read. The cast is unchecked.
        RecyclerView.Adapter<BaseViewHolder> adapter = (RecyclerView.Adapter<BaseViewHolder>) list.getAdapter();
        BaseViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static List<String> choices(View row) {
        List<String> out = new ArrayList<>();
        LinearLayout answers = row.findViewById(R.id.answer_root);
        // Each answer child gives "number answer", joined by a single space, so an empty answer
        // yields "2 ".
        for (int i = 0; i < answers.getChildCount(); i++) {
            View a = answers.getChildAt(i);
            out.add(txt(a, R.id.number) + " " + txt(a, R.id.answer));
        }
        return out;
    }
}
