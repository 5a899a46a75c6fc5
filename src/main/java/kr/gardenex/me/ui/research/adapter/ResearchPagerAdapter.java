/*
 * Feeds the ViewPager2 one SurveyFragment per research entry, giving each page the whole response
 * and its position so the page can pick out its own research.
 */
package kr.gardenex.me.ui.research.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kr.gardenex.me.data.model.api.SurveyResponse;
import kr.gardenex.me.ui.research.fragment.SurveyFragment;

public class ResearchPagerAdapter extends FragmentStateAdapter {

    public SurveyResponse mSurveyResponse;
    public int mCount;

    public ResearchPagerAdapter(FragmentActivity fa, SurveyResponse surveyResponse) {
        super(fa);
        // The page count is fixed when the adapter is built from the research list size.
        mCount = surveyResponse.getResult().getResearchList().size();
        mSurveyResponse = surveyResponse;
    }

    @Override
    public Fragment createFragment(int position) {
        return new SurveyFragment(mSurveyResponse, position);
    }

    @Override
    public int getItemCount() {
        return mCount;
    }
}
