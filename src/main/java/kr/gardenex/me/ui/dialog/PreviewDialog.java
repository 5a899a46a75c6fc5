/*
 * Shows a list of exam entries in a light-styled dialog. The list given to the constructor is held
 * until onCreate, when it is passed to a new adapter for the recycler view, and the confirm button
 * closes the dialog.
 */
package kr.gardenex.me.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import kr.gardenex.me.R;
import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.ui.exam.adapter.PreviewAdapter;

/**
 * 시험지 미리보기 다이알로그 화면
 */
public class PreviewDialog extends AlertDialog {
    private List<MyDao.Exam> data;

    public PreviewDialog(@NonNull Context context, List<MyDao.Exam> data) {
        super(context, R.style.AlertDialogLight);
        setCancelable(true);
        // Back press can still cancel the dialog, but a touch outside it does not.
        setCanceledOnTouchOutside(false);
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_dialog);
        setUp();
    }

    private void setUp() {
        PreviewAdapter adapter = new PreviewAdapter();
        // The adapter gets the list only once, here, so the dialog shows whatever the list held
        // when onCreate ran.
        adapter.addItems(data);

        final MaterialButton button = findViewById(R.id.confirm);
        final RecyclerView rvPreview = findViewById(R.id.rv_preview);
        rvPreview.setAdapter(adapter);

        button.setOnClickListener(v -> dismiss());
    }
}
