package valvadex.ai_bob_remote.DarkroomTimerWeb_1_5_0;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_bob_remote.DarkroomTimerWeb_1_5_0.RunScreen1.*;

import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import gnu.mapping.Symbol;
import lamp.LampController;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

// Each job as the user plays it, with the lamp controller stand-in on 127.0.0.1.
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  LampController lamp;

  @After
  public void closeLamp() throws Exception
  {
    if (lamp != null) {
      lamp.close();
    }
  }

  static String text(String name)
  {
    return ((TextView) view(name)).getText().toString();
  }

  static String kept(String tag)
  {
    // The same preferences file the screen reads its settings from, as the restart tests show;
    // null when the tag was never kept.
    return controller.get().getSharedPreferences("DarkroomTimer", 0).getString(tag, null);
  }

  static int tones()
  {
    return ShadowToneGenerator.getPlayedTones().size();
  }

  static String alert()
  {
    return ShadowToast.getTextOfLatestToast();
  }

  void connect(String hardware) throws Exception
  {
    start();
    lamp = new LampController(0);
    // enter fires the text box's done action, which is where the typed address is checked and
    // kept.
    play("btnShowSettings btnHardwareSelect choose:" + hardware + " type:txtLampAddress:127.0.0.1:" + lamp.port() + " enter:txtLampAddress");
  }

  void exposed(long... milliseconds)
  {
    for (int i = 0; i < milliseconds.length; i++) {
      assertEquals(milliseconds[i], lamp.exposures.get(i), 150);
    }
  }

  @Test
  public void startBuildsTheScreenWithSavedSettings()
  {
    // Written before the restart so the rebuilt screen has to read the count-in back.
    start().getSharedPreferences("DarkroomTimer", 0).edit().putString("countInDelay", "3").commit();
    play("restart");
    assertEquals("Count-in: 3 s", text("lpDelayTime"));
    assertTrue(view("vaMain").isShown() && !view("vaSettings").isShown() && view("btn10sTop").getParent() == view("vaColumn10"));
  }

  @Test
  public void panelButtonsShowTheirPanelOnly()
  {
    start();
    for (String panel : "Strips Settings Debug Main".split(" ")) {
      play("btnShow" + panel);
      for (String other : "Strips Settings Debug Main".split(" ")) {
        // Exactly the chosen panel is shown after each button, so every step also proves the
        // previous panel was hidden.
        assertEquals(other.equals(panel), view("va" + other).isShown());
      }
    }
  }

  @Test
  public void aboutOpensItsPagesAndCloses()
  {
    start();
    play("btnShowSettings btnAbout btn_About_GithubManualLink btn_About_GithubTimerHomeLink btn_About_FADUForumLink btn_About_Close");
    for (String page : "fadu-forum darkroom-timer darkroom-timer/manual".split(" ")) {
      // getNextStartedActivity gives the newest start first, so the pages come in reverse of the
      // clicks: forum, timer home, manual.
      assertEquals("https://example.org/" + page, shadowOf(controller.get()).getNextStartedActivity().getDataString());
    }
    assertTrue(view("vaMain").isShown());
  }

  @Test
  public void anEventReachesOnlyTheHandlerBoundToItsComponent()
  {
    Screen1 screen = start();
    Component button = (Component) screen.lookupInFormEnvironment(Symbol.valueOf("btnShowDebug"));
    // The same component dispatched under another name is not handled: a handler needs both
    // component and name to match.
    assertFalse(screen.dispatchEvent(button, "btnShowStrips", "Click", new Object[0]));
    assertTrue(screen.dispatchEvent(button, "btnShowDebug", "Click", new Object[0]) && view("vaDebug").isShown());
  }

  @Test
  public void theHardwareChosenIsKeptAndUsed() throws Exception
  {
    connect("Socket");
    // The wait lets the lamp controller's answer arrive in real time before lampOn is read.
    play("btnFocus wait:0.3");
    assertTrue(lamp.lampOn() && kept("hardware").equals("Socket"));
  }

  @Test
  public void anEmptyAddressIsRefused() throws Exception
  {
    connect("Socket");
    // An empty third part clears the box; the refusal leaves the address kept before unchanged.
    play("type:txtLampAddress: enter:txtLampAddress");
    assertEquals("Type the lamp controller's address as host:port", alert());
    assertEquals("127.0.0.1:" + lamp.port(), kept("lampAddress"));
  }

  @Test
  public void focusSwitchesTheLampOnAndOff() throws Exception
  {
    connect("Web");
    play("btnFocus wait:0.3");
    assertTrue(lamp.lampOn());
    play("btnFocus wait:0.3");
    assertFalse(lamp.lampOn());
  }

  @Test
  public void webRepliesShowTheLampStateOrAnError() throws Exception
  {
    connect("Web");
    play("btnFocus wait:0.3");
    assertEquals("Lamp controller: lamp=on", text("lblStatus"));
    Screen1 screen = controller.get();
    // A hand-built GotText in the order url, response code, type, content, standing for a 404
    // reply with body ?.
    screen.dispatchEvent((Component) screen.lookupInFormEnvironment(Symbol.valueOf("WebAPI")), "WebAPI", "GotText", new Object[] { "", 404, "", "?" });
    assertEquals("Error: The lamp controller answered 404: ?", text("lblStatus"));
  }

  @Test
  public void aControllerThatWentAwayIsConnectedAgain() throws Exception
  {
    connect("Socket");
    lamp.close();
    play("wait:0.3");
    assertEquals("Lamp off, not connected", text("lblLampState"));
    // Reopened on the same port so the app's next request reaches it again.
    lamp = new LampController(lamp.port());
    play("btnFocus wait:0.3");
    assertEquals("Lamp controller: lamp=on", text("lblStatus"));
  }

  @Test
  public void errorsAndThrowingHandlersAreShown() throws Exception
  {
    connect("Web");
    lamp.close();
    // The first error comes from focusing with the controller closed; the second from a port that
    // is not a number, thrown inside a handler and logged.
    play("btnFocus wait:0.3 btnHardwareSelect choose:Socket type:txtLampAddress:127.0.0.1:lamp enter:txtLampAddress");
    assertTrue(text("lblDebugLog").matches("(?s).*Error: Get: Unable.*Error: NumberFormatException: For input string: \"lamp\""));
  }

  @Test
  public void theDebugLogKeepsTheNewestLinesLast()
  {
    start();
    play("btnFocus*30");
    // Thirty failed presses with no address leave exactly 20 lines: 19 older ones, each ending in
    // a newline, then the newest error.
    assertTrue(text("lblDebugLog").matches("([^\n]*\n){19}Error: Set the lamp controller's address in Settings"));
  }

  @Test
  public void theSetTimeStaysWithinBoundsWithOneDecimal()
  {
    start();
    // Ten 100 s steps would reach 1000, but the time stops at 999.9 and the extra tenth is
    // ignored.
    play("btn100sTop*10 btn_1sTop");
    assertEquals("999.9", text("lblTime"));
    // Ten steps down bottom out at zero; then +10 +1 +0.1 -10 -1 leaves 0.1, showing the floor was
    // 0.0 and a tenth survives.
    play("btn100sBottom*10 btn10sTop btn1sTop btn_1sTop btn10sBottom btn1sBottom");
    assertEquals("0.1", text("lblTime"));
  }

  @Test
  public void anExposureStopsExposesTheRestAndEndsWithTheLampOffAndABeep() throws Exception
  {
    connect("Web");
    // Two 1 s steps and five tenths set 2.5 s, so 1.2 s in the display shows 1.3 left.
    play("btn1sTop*2 btn_1sTop*5 btnStartStop wait:1.2");
    assertTrue(lamp.lampOn() && text("lblTime").equals("1.3") && tones() == 1);
    play("wait:1.6 type:txtLampAdjust:200 touch:btnStartStop wait:0.7 touch:btnStartStop");
    assertEquals("2.0 Stopped 3", text("lblTime") + " " + text("lblExposureState") + " " + tones());
    play("touch:btnStartStop wait:2.3");
    // The first exposure is the full 2.5 s, the second the 0.7 s before the stop, the third the
    // rest exposed by the next start.
    exposed(2500, 700, 2200);
  }

  @Test
  public void aCountInWarnsEachSecondThenExposesCountingUp() throws Exception
  {
    connect("Web");
    play("pick:lpDelayTime:2 btnCountDirection btn1sTop btnStartStop wait:1");
    // With a 2 s count-in, one second in the lamp is still off and two tones have played.
    assertTrue(!lamp.lampOn() && tones() == 2);
    play("wait:1.5");
    // At 2.5 s, half a second past the count-in, the time counts up from zero to 0.5.
    assertTrue(lamp.lampOn() && text("lblTime").equals("0.5"));
  }

  @Test
  public void resetStopsAndShowsTheSetTimeALongTapClearsIt() throws Exception
  {
    connect("Web");
    play("btn1sTop*2 btnStartStop wait:0.5 btnReset wait:0.3");
    // Reset shows the set 2.0, not the time left when it was pressed.
    assertTrue(!lamp.lampOn() && text("lblTime").equals("2.0"));
    play("long:btnReset");
    assertEquals("0.0", text("lblTime"));
  }

  @Test
  public void timerSettingsShowAndAreKept()
  {
    start();
    play("btnShowSettings btnAutoRst btnCountDirection btnSettingsTickMode slide:sldrVolumeWarning:70 type:txtLampAdjust:150 type:txtLampAdjust:1.5");
    // 1.5 is refused with an alert, so the 150 typed before is what the restart shows.
    assertEquals("The lamp adjust is a whole number of milliseconds", alert());
    play("restart");
    assertEquals("Then stays at its end Up Tick every half second Warning volume: 70 150", text("btnAutoRst") + " " + text("btnCountDirection") + " "
        + text("btnSettingsTickMode") + " " + text("lblVolumeWarning") + " " + text("txtLampAdjust"));
  }

  @Test
  public void memoriesKeepTheSetTimeAcrossARestart()
  {
    start();
    play("btn10sTop long:btnMemory1 restart btnMemory2 btnMemory1");
    // The long tap keeps 10.0 in memory 1; after the restart memory 2, never set, alerts as empty
    // and memory 1 brings 10.0 back.
    assertEquals("Memory 2 is empty 10.0", alert() + " " + text("lblTime"));
  }

  @Test
  public void fStopsStepTheSetTimeFromItsBase()
  {
    start();
    play("btn10sTop btnFStopUp");
    assertEquals("Take a base time first", alert());
    play("btnSetFStopBaseTime pick:lpFStopAdjustment:1/3 btnFStopUp*2 btnFStopDown");
    // From base 10.0, two third-stop steps up and one down leave +1/3 stop: 10 × 2^(1/3) ≈ 12.6.
    assertEquals("12.6 Base 10.0 s, +0.33 stops", text("lblTime") + " " + text("lblFStopInfo"));
  }

  @Test
  public void stripSettingsShowAndAreKept()
  {
    start();
    play("btn1sTop*4 btnStripMode pick:lpStripFstopAdjust:1/2 pick:lpStripQuantity:3 btnStripSetTime");
    // Four 1 s steps give the 4.0 s first strip; the quantity is kept as the string 3.
    assertEquals("Next: strip 1 of 3, 4.0 s 3", text("lblMainStrip") + " " + kept("stripQuantity"));
  }

  @Test
  public void eachStartExposesWhatTheNextStripStillNeeds() throws Exception
  {
    connect("Web");
    play("btn_1sTop*8 btnStripMode pick:lpStripFstopAdjust:1/2 pick:lpStripQuantity:3 btnStripSetTime");
    play("touch:btnStartStop wait:1 touch:btnStartStop wait:0.5 touch:btnStartStop wait:0.7");
    // Strips grow by half a stop from 0.8 s: 0.8, about 1.13 and 1.6 s; each start exposes only
    // the difference, 800, about 330 and about 470 ms.
    exposed(800, 300, 500);
    // After the third strip the sequence starts again at strip 1.
    assertEquals("Next: strip 1 of 3, 0.8 s", text("lblStripNext"));
  }
}
