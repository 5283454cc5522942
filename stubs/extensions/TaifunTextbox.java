package extensions;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.google.appinventor.components.runtime.*;

// Stand-in for Taifun's text box extension: EnterPressed when Enter is pressed in its TextBox.
public class TaifunTextbox extends AndroidNonvisibleComponent
{
  public TaifunTextbox(ComponentContainer container)
  {
    super(container);
  }

  public void TextBox(TextBox textBox)
  {
    TextView view = (TextView) textBox.getView();
    view.setImeOptions(EditorInfo.IME_ACTION_DONE);
    view.setOnEditorActionListener((v, actionId, event) -> {
      boolean enter = actionId == EditorInfo.IME_ACTION_DONE
          || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
      return enter && EventDispatcher.dispatchEvent(this, "EnterPressed", textBox.Text());
    });
  }
}
