package jp.symetix.android.all.view.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.BaseInputConnection;
import android.widget.EditText;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import jp.symetix.android.all.R;

/**
 * Hands the text of the field it watches on to relays: onTextChanged gets every change,
 * imeFixedText only text that the input method holds no composing part of. A change made on the
 * target through setTextIgnorableChange is not handed on.
 */
public class RelayTextWatcher implements TextWatcher {

    private final PublishRelay<String> onTextChanged = PublishRelay.create();

    private final PublishRelay<String> imeFixedText = PublishRelay.create();

    private EditText target;

    public Observable<String> getOnTextChanged() {
        return onTextChanged;
    }

    public Observable<String> getImeFixedText() {
        return imeFixedText;
    }

    public EditText getTarget() {
        return target;
    }

    public void setTarget(EditText target) {
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (target != null && Boolean.TRUE.equals(target.getTag(R.id.text_change_ignorable))) {
            return;
        }
        String text = s.toString();
        onTextChanged.accept(text);
        if (BaseInputConnection.getComposingSpanStart(s) == -1) {
            imeFixedText.accept(text);
        }
    }
}
