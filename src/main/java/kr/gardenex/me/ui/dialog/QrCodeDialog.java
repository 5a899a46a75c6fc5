/*
 * Renders the exam id and secret from a response as a QR code in a dialog fragment, shows the same
 * values as text, and then controls when a confirm button appears. onCreateDialog inflates the
 * view binding and wraps it in an AlertDialog, and onCreateView then fills that binding, so it
 * depends on the dialog having been built first. createQr draws the image synchronously, and
 * showConfirm reveals the hidden confirm button either after a fixed delay or when a matching
 * fragment result arrives. Clicking confirm closes the dialog and hands control to the registered
 * QrConfirmListener.
 */
package kr.gardenex.me.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.github.sumimakito.awesomeqr.AwesomeQrRenderer;
import com.github.sumimakito.awesomeqr.RenderResult;
import com.github.sumimakito.awesomeqr.option.RenderOption;
import com.github.sumimakito.awesomeqr.option.background.StillBackground;
import com.github.sumimakito.awesomeqr.option.color.Color;
import com.github.sumimakito.awesomeqr.option.logo.Logo;

import java.util.Objects;

import kr.gardenex.me.R;
import kr.gardenex.me.data.model.api.NsdGetExamResponse;
import kr.gardenex.me.databinding.QrDialogBinding;
import kr.gardenex.me.utils.Dlog;

public class QrCodeDialog extends DialogFragment {
    public QrDialogBinding binding; //입력 확인 다이알로그 뷰바인딩
    /**
     * Must be set through setQrConfirmListener before the confirm button can be clicked, because
     * the click calls it without a null check.
     */
    public QrConfirmListener qrConfirmListener; //확인 시 동작을 지정할 리스너
    /**
     * Null when the no-argument constructor was used; onCreateView checks this before any QR work.
     */
    public NsdGetExamResponse nsdGetExamResponse; // 시험 생성 후 다이알로그 만들기 위한 데이터

    public void setQrConfirmListener(QrConfirmListener qrConfirmListener) {
        this.qrConfirmListener = qrConfirmListener;
    }

    /**
     * The fragment manager recreates a restored dialog through this constructor. It has no exam
     * then, so it closes, and the recreated stand-by screen starts the pairing again.
     */
    public QrCodeDialog() {
    }

    public QrCodeDialog(NsdGetExamResponse nsdGetExamResponse) {
        this.nsdGetExamResponse = nsdGetExamResponse;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        // The binding is created here rather than in onCreateView because the fragment builds its
        // dialog while obtaining its layout inflater, which happens before onCreateView reads
        // binding.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.qr_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(binding.getRoot());

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (nsdGetExamResponse == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        // The button stays hidden until the delay or a matching fragment result in showConfirm
        // makes it visible.
        binding.btnConfirm.setVisibility(View.GONE);
        createQr();
        showConfirm();

        return binding.getRoot();
    }

    /**
     * 시험 생성시 받아오는 정보로 qr 코드 생성하여 이미지 보여주는 코드
     */
    public void createQr() {
        // The payload joins a fixed prefix, the exam id and its secret with vertical bars; for id
        // 12 and secret ab it is exam|12|ab.
        final String CONTENT = "exam|" + nsdGetExamResponse.getExam().getId() + "|" + nsdGetExamResponse.getExam().getSecret();

        binding.tvQrId.setText(String.valueOf(nsdGetExamResponse.getExam().getId()));
        binding.tvQrCode.setText(String.valueOf(nsdGetExamResponse.getExam().getSecret()));

        Color color = new Color();
        // Only the dark modules get an explicit opaque black; the other colors keep the renderer's
        // defaults.
        color.setDark(0xFF000000);

        Drawable drawable = getResources().getDrawable(R.drawable.ic_ubt_logo, null);
        // The logo resource is read as a bitmap and reused twice: as the logo at 0.3 scale and as
        // the still background at 0.7 alpha.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        Logo logo = new Logo();
        logo.setBitmap(bitmap);
        logo.setBorderRadius(10);
        logo.setBorderWidth(10);
        logo.setScale(0.3F);

        StillBackground background = new StillBackground();
        background.setBitmap(bitmap);
        background.setAlpha(0.7F);

        final RenderOption renderOption = new RenderOption();
        renderOption.setContent(CONTENT);
        // The output image is 800 pixels with a 20-pixel border that is cleared around the
        // patterns.
        renderOption.setSize(800);
        renderOption.setBorderWidth(20);
        renderOption.setPatternScale(0.35F); // relative pattern size
        renderOption.setRoundedPatterns(true);
        renderOption.setClearBorder(true);
        renderOption.setColor(color); // pattern color
        renderOption.setBackground(background);

        // call render() directly to render the QR Code,
        try {
            // Rendering runs synchronously on the calling thread, which here is the main thread
            // during onCreateView.
            RenderResult render = AwesomeQrRenderer.Companion.render(renderOption);
            // Only a bitmap result is displayed; a GIF result or a null bitmap is just logged and
            // the image view stays empty, as it also does when rendering throws.
            if (render.getBitmap() != null) {
                Glide.with(requireContext()).load(render.getBitmap()).into(binding.ivQrContainer);
            } else if (render.getType() == RenderResult.OutputType.GIF) {
                Dlog.d("QR: If your Background is a GifBackground, the image");
            } else {
                Dlog.d("QR: Oops, something gone wrong.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Dlog.d("QR: Oops, something gone wrong.");
        }

    }

    /**
     * qr인식에 대한 확인 버튼 생성 및 동작
     */
    public void showConfirm() {
        // Fallback: after 20000 ms, that is 20 seconds, the confirm button appears even if no
        // result has arrived.
        new Handler().postDelayed(() -> {
            binding.btnConfirm.setVisibility(View.VISIBLE);
        }, 20000);
        // Results come from the parent fragment manager under the key Qr_data, and because the
        // listener is bound to the view lifecycle it stops receiving them once this dialog's view
        // is destroyed.
        getParentFragmentManager().setFragmentResultListener("Qr_data", getViewLifecycleOwner(), (requestKey, result) -> {
            Dlog.d("체크: " + result.getString("receiver"));
            // The bundle must carry a receiver string, since requireNonNull throws otherwise; the
            // button is shown only when that string contains the character 3.
            if (Objects.requireNonNull(result.getString("receiver")).contains("3")) {
                binding.btnConfirm.setVisibility(View.VISIBLE);
            }
        }); //qr코드에서 요청 받으면 처리함

        binding.btnConfirm.setOnClickListener(v -> {
            // The dialog closes first, and the listener then continues the flow.
            dismiss();
            qrConfirmListener.onConfirmClick();
        });
    }

    public interface QrConfirmListener {
        void onConfirmClick();
    }
}
