package extensions;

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
    // A single-line box's editor action is Enter.
    ((TextView) textBox.getView()).setOnEditorActionListener((v, actionId, event) -> EventDispatcher.dispatchEvent(this, "EnterPressed", textBox.Text()));
  }
}
