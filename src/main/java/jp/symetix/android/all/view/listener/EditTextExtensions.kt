package jp.symetix.android.all.view.listener

import android.widget.EditText
import jp.symetix.android.all.R

/** Sets the text while the field's RelayTextWatcher hands no change on. */
fun EditText.setTextIgnorableChange(text: String) {
    setTag(R.id.text_change_ignorable, true)
    setText(text)
    setTag(R.id.text_change_ignorable, null)
}
