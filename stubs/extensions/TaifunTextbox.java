package extensions;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextBox;

// Stand-in for Taifun's text box extension: it watches one TextBox and fires EnterPressed, with
// the box's text, when the user presses Enter (or the keyboard's Done) in it.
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
