/*
 * Renders a read-only preview of exam questions in a RecyclerView. Each row binds a
 * PreviewItemViewModel for the number and question, then builds its extra content by hand:
 * optional HTML text, image or video media, and the answer options. An empty list still produces
 * one row, and that row's onBind returns before binding anything. addItems replaces the whole list
 * and redraws everything.
 */
package kr.gardenex.me.ui.exam.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kr.gardenex.me.R;
import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.databinding.ItemPreviewViewBinding;
import kr.gardenex.me.ui.base.BaseViewHolder;
import kr.gardenex.me.utils.CommonUtils;
import kr.gardenex.me.utils.DeprecatedUtils;

public class PreviewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Owned by the adapter; addItems copies the elements in, so later changes to the caller's list
     * do not show here.
     */
    private List<MyDao.Exam> list = new ArrayList<>();

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so the empty placeholder uses the same layout and holder as a
        // normal row.
        return new ItemViewHolder(ItemPreviewViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Reports one row when the list is empty so the placeholder has a position to occupy.
        return list.isEmpty() ? 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return list.isEmpty() ? VIEW_TYPE_EMPTY : VIEW_TYPE_NORMAL;
    }

    public void addItems(List<MyDao.Exam> items) {
        // Clearing first makes each call a full replacement rather than an append; an empty
        // argument leaves only the placeholder row.
        list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends BaseViewHolder {
        private ItemPreviewViewBinding binding;

        ItemViewHolder(ItemPreviewViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // The empty placeholder row has no exam to show
            if (list.isEmpty()) return;
            Context context = binding.getRoot().getContext();
            MyDao.Exam item = list.get(position);
            PreviewItemViewModel viewModel = new PreviewItemViewModel(item);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Holders are recycled, so the media views from a previously bound question must be
            // removed, or they would pile up under this one.
            binding.mediaRoot.removeAllViews();
            if (item.questionDataTexts != null && !TextUtils.isEmpty(item.questionDataTexts)) {
                binding.textData.setVisibility(View.VISIBLE);
                binding.textData.setText(DeprecatedUtils.fromHtml(item.questionDataTexts));
            } else {
                binding.textData.setVisibility(View.GONE);
            }
            // Multi-value fields are joined with the "|ns|" separator
            if (item.questionDatas != null && !TextUtils.isEmpty(item.questionDatas)) {
                for (String s : item.questionDatas.split("\\|ns\\|")) {
                    // The extension is the text after the last dot, compared without regard to
                    // case: "q1/pic.PNG" gives "PNG" and shows as an image, "clip.mp4" shows as a
                    // video, and any other extension is silently skipped.
                    String extension = s.substring(s.lastIndexOf(".") + 1);
                    if (extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("png")) {
                        LinearLayout view = (LinearLayout) Objects.requireNonNull(layoutInflater).inflate(R.layout.item_image_view, binding.mediaRoot, false);
                        Bitmap bitmap = CommonUtils.fileToBitmap(context, s);
                        ImageView imageView = view.findViewById(R.id.image);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageBitmap(bitmap);
                        binding.mediaRoot.addView(view);
                    } else if (extension.equalsIgnoreCase("mp4")) {
                        LinearLayout view = (LinearLayout) Objects.requireNonNull(layoutInflater).inflate(R.layout.item_video_view, binding.mediaRoot, false);
                        JCVideoPlayerStandard player = view.findViewById(R.id.player);
                        // Video paths are resolved against the app's internal files directory, so
                        // "clip.mp4" becomes "<filesDir>/clip.mp4". Images are loaded through
                        // CommonUtils.fileToBitmap instead.
                        player.setUp(String.format("%s/%s", context.getFilesDir(), s), 0, "");
                        binding.mediaRoot.addView(view);
                    }
                }
            }

            // Cleared for the same recycling reason as mediaRoot.
            binding.answerRoot.removeAllViews();
            // answerNumbers, answers and answerFiles are parallel lists indexed by the same
            // position; the limit -1 keeps trailing empty entries, so each has one per answer.
            String[] answerNumbers = item.answerNumbers.split("\\|ns\\|");
            String[] answerTexts = item.answers.split("\\|ns\\|", -1);
            String[] answerFiles = TextUtils.isEmpty(item.answerFiles) ? null : item.answerFiles.split("\\|ns\\|", -1);

            // split drops trailing empty strings when no limit is given, so this is true only when
            // answerNumbers is made of separators alone, such as "|ns||ns|". An empty string
            // splits to one element and does not return here.
            if (answerNumbers.length == 0) return;
            for (int i = 0; i < answerNumbers.length; i++) {
                LinearLayout layout = (LinearLayout) Objects.requireNonNull(layoutInflater).inflate(R.layout.item_preview_answer_view, binding.answerRoot, false);
                Button number = layout.findViewById(R.id.number);
                // The tag joins the question number and the answer number as text: question 3,
                // answer "2" gives "32".
                number.setTag(item.number + answerNumbers[i]);
                number.setText(answerNumbers[i]);
                TextView answer = layout.findViewById(R.id.answer);
                // A literal "null" string is treated like missing text. In that case the image at
                // the same index in answerFiles is shown, if there is one, and the answer TextView
                // is left empty.
                if (TextUtils.isEmpty(answerTexts[i]) || answerTexts[i].equals("null")) {
                    if (answerFiles != null && !TextUtils.isEmpty(answerFiles[i])) {
                        Bitmap bitmap = CommonUtils.fileToBitmap(context, answerFiles[i]);
                        ImageView imageView = layout.findViewById(R.id.image);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageBitmap(bitmap);
                    }
                } else {
                    answer.setText(DeprecatedUtils.fromHtml(answerTexts[i]));
                }
                binding.answerRoot.addView(layout);
            }
        }
    }
}
