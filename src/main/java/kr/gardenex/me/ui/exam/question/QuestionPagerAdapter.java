/*
 * Creates one TestFragment page per exam question, passing a 1-based question number and the
 * question object.
 */
package kr.gardenex.me.ui.exam.question;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.ui.exam.question.test.TestFragment;

public class QuestionPagerAdapter extends FragmentPagerAdapter {

    private List<MyDao.Exam> list;

    QuestionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Example: position 0 builds the page numbered 1 for list.get(0).
        return TestFragment.newInstance(position + 1, list.get(position));
    }

    /**
     * Must be called before the adapter is attached, since getCount and getItem dereference list.
     */
    void setList(List<MyDao.Exam> list) { this.list = list; }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page's position as changed whenever
        // notifyDataSetChanged runs.
        return POSITION_NONE;
    }
}
