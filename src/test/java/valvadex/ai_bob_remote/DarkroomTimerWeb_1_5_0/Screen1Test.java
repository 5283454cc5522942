package valvadex.ai_bob_remote.DarkroomTimerWeb_1_5_0;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_bob_remote.DarkroomTimerWeb_1_5_0.RunScreen1.*;

import android.content.Intent;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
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

  // Plays the steps, then checks the texts of the named components, joined by " | ".
  static void shows(String steps, String expected, String... names)
  {
    play(steps);
    String texts = text(names[0]);
    for (int i = 1; i < names.length; i++) {
      texts += " | " + text(names[i]);
    }
    assertEquals(expected, texts);
  }

  static String kept(String tag)
  {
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
    play("btnShowSettings btnHardwareSelect choose:" + hardware + " type:txtLampAddress:127.0.0.1:" + lamp.port() + " enter:txtLampAddress");
  }

  void exposed(long... milliseconds)
  {
    for (int i = 0; i < milliseconds.length; i++) {
      assertEquals(milliseconds[i], lamp.exposures().get(i), 150);
    }
  }

  @Test
  public void startBuildsTheScreenWithSavedSettings()
  {
    start().getSharedPreferences("DarkroomTimer", 0).edit().putString("countInDelay", "3").commit();
    shows("restart", "Count-in: 3 s", "lpDelayTime");
    assertTrue(view("vaMain").isShown() && !view("vaStrips").isShown() && !view("vaSettings").isShown());
    assertTrue(view("btn10sTop").getParent() == view("vaColumn10") && ((TextView) view("lblTime")).getTextSize() == 72);
  }

  @Test
  public void panelButtonsShowTheirPanelOnly()
  {
    start();
    for (String panel : "Strips Settings Debug Main".split(" ")) {
      play("btnShow" + panel);
      for (String other : "Strips Settings Debug Main".split(" ")) {
        assertEquals(other.equals(panel), view("va" + other).isShown());
      }
    }
  }

  @Test
  public void aboutOpensItsPagesAndCloses()
  {
    start();
    play("btnShowSettings btnAbout btn_About_GithubManualLink btn_About_GithubTimerHomeLink btn_About_FADUForumLink");
    assertTrue(view("vaAbout").isShown());
    for (String page : "fadu-forum darkroom-timer darkroom-timer/manual".split(" ")) {
      Intent intent = shadowOf(controller.get()).getNextStartedActivity();
      assertEquals("android.intent.action.VIEW https://example.org/" + page, intent.getAction() + " " + intent.getData());
    }
    play("btn_About_Close");
    assertTrue(view("vaMain").isShown() && !view("vaAbout").isShown());
  }

  @Test
  public void anEventReachesOnlyTheHandlerBoundToItsComponent() throws Throwable
  {
    Screen1 screen = start();
    Component button = (Component) screen.lookupInFormEnvironment(Symbol.valueOf("btnShowDebug"));
    assertFalse(screen.dispatchEvent(button, "btnShowStrips", "Click", new Object[0]));
    assertTrue(screen.dispatchEvent(button, "btnShowDebug", "Click", new Object[0]) && view("vaDebug").isShown());
    assertThrows(WrongType.class, () -> new ModuleMethod(screen.frame, 7, "lookup").applyN(new Object[] { "vaMain" }));
  }

  @Test
  public void theHardwareChosenIsKeptAndUsed() throws Exception
  {
    connect("Socket");
    shows("btnFocus wait:0.3", "Socket", "btnHardwareSelect");
    assertTrue(lamp.lampOn() && kept("hardware").equals("Socket"));
  }

  @Test
  public void theAddressIsKeptAndAnEmptyOneRefused() throws Exception
  {
    connect("Socket");
    assertEquals("127.0.0.1:" + lamp.port(), kept("lampAddress"));
    shows("type:txtLampAddress: enter:txtLampAddress", "Lamp off, not connected", "lblLampState");
    assertEquals("Type the lamp controller's address as host:port", alert());
  }

  @Test
  public void focusSwitchesTheLampOnAndOff() throws Exception
  {
    connect("Web");
    shows("btnFocus wait:0.3", "Focus: on", "btnFocus");
    assertTrue(lamp.lampOn());
    play("btnFocus wait:0.3");
    assertFalse(lamp.lampOn());
  }

  @Test
  public void webRepliesShowTheLampStateOrAnError() throws Exception
  {
    connect("Web");
    shows("btnFocus wait:0.3", "Lamp controller: lamp=on", "lblStatus");
    Screen1 screen = controller.get();
    screen.dispatchEvent((Component) screen.lookupInFormEnvironment(Symbol.valueOf("WebAPI")), "WebAPI", "GotText", new Object[] { "", 404, "", "?" });
    shows("", "Error: The lamp controller answered 404: ?", "lblStatus");
  }

  @Test
  public void socketRepliesShowAndALostControllerIsReconnected() throws Exception
  {
    connect("Socket");
    shows("btnFocus wait:0.3", "Lamp controller: lamp=on", "lblStatus");
    lamp.close();
    shows("wait:0.3", "Lamp on, not connected", "lblLampState");
    lamp = new LampController(lamp.port());
    shows("btnFocus wait:0.3", "Lamp controller: lamp=off", "lblStatus");
  }

  @Test
  public void errorsAndThrowingHandlersAreShown() throws Exception
  {
    connect("Web");
    lamp.close();
    play("btnFocus wait:0.3");
    assertTrue(text("lblStatus").startsWith("Error: Get: Unable to get a response"));
    play("btnHardwareSelect choose:Socket type:txtLampAddress:127.0.0.1:lamp enter:txtLampAddress");
    assertTrue(text("lblDebugLog").endsWith("Error: NumberFormatException: For input string: \"lamp\""));
  }

  @Test
  public void theDebugLogKeepsTheNewestLinesLast()
  {
    start();
    play("btnFocus*30");
    String[] lines = text("lblDebugLog").split("\n");
    assertEquals("20 Error: Set the lamp controller's address in Settings", lines.length + " " + lines[19]);
  }

  @Test
  public void theSetTimeStaysWithinBoundsWithOneDecimal()
  {
    start();
    shows("btn100sTop*10 btn_1sTop", "999.9", "lblTime");
    shows("btn100sBottom*10 btn10sTop btn1sTop btn_1sTop btn10sBottom btn1sBottom", "0.1", "lblTime");
  }

  @Test
  public void anExposureStopsExposesTheRestAndEndsWithTheLampOffAndABeep() throws Exception
  {
    connect("Web");
    shows("btn1sTop*2 btn_1sTop*5 btnStartStop wait:1.2", "1.3", "lblTime");
    assertTrue(lamp.lampOn() && tones() == 1);
    shows("wait:1.6", "2.5", "lblTime");
    assertEquals(3, tones());
    shows("type:txtLampAdjust:200 touch:btnStartStop wait:0.7 touch:btnStartStop", "2.0 | Stopped", "lblTime", "lblExposureState");
    play("touch:btnStartStop wait:2.3");
    exposed(2500, 700, 2200);
  }

  @Test
  public void aCountInWarnsEachSecondThenExposesCountingUp() throws Exception
  {
    connect("Web");
    shows("pick:lpDelayTime:2 btnCountDirection btn1sTop btnStartStop wait:1", "1.0", "lblTime");
    assertTrue(!lamp.lampOn() && tones() == 2);
    shows("wait:1.5", "0.5", "lblTime");
    assertTrue(lamp.lampOn());
  }

  @Test
  public void resetStopsAndShowsTheSetTimeALongTapClearsIt() throws Exception
  {
    connect("Web");
    shows("btn1sTop*2 btnStartStop wait:0.5 btnReset wait:0.3", "2.0", "lblTime");
    assertFalse(lamp.lampOn());
    shows("long:btnReset", "0.0", "lblTime");
  }

  @Test
  public void timerSettingsShowAndAreKept()
  {
    start();
    play("btnShowSettings btnAutoRst btnCountDirection btnSettingsTickMode slide:sldrVolumeWarning:70 type:txtLampAdjust:150 type:txtLampAdjust:1.5");
    assertEquals("The lamp adjust is a whole number of milliseconds", alert());
    shows("restart", "Then stays at its end | Up | Tick every half second | Warning volume: 70 | 150", "btnAutoRst", "btnCountDirection",
        "btnSettingsTickMode", "lblVolumeWarning", "txtLampAdjust");
  }

  @Test
  public void memoriesKeepTheSetTimeAcrossARestart()
  {
    start();
    shows("btn10sTop btn1sTop*2 long:btnMemory1 long:btnReset btn1sTop long:btnMemory2 restart btnMemory1 btnMemory3", "12.0 | M2 1.0", "lblTime",
        "btnMemory2");
    assertEquals("Memory 3 is empty", alert());
  }

  @Test
  public void fStopsStepTheSetTimeFromItsBase()
  {
    start();
    shows("btn10sTop btnFStopUp", "10.0", "lblTime");
    assertEquals("Take a base time first", alert());
    shows("btnSetFStopBaseTime pick:lpFStopAdjustment:1/3 btnFStopUp*2", "15.9", "lblTime");
    shows("btnFStopDown", "12.6 | Base 10.0 s, +0.33 stops", "lblTime", "lblFStopInfo");
  }

  @Test
  public void stripSettingsShowAndAreKept()
  {
    start();
    shows("btn1sTop*4 btnStripMode pick:lpStripFstopAdjust:1/2 pick:lpStripQuantity:3 btnStripSetTime", "Strip mode: on | Next: strip 1 of 3, 4.0 s",
        "btnStripMode", "lblMainStrip");
    assertEquals("3", kept("stripQuantity"));
  }

  @Test
  public void eachStartExposesWhatTheNextStripStillNeeds() throws Exception
  {
    connect("Web");
    play("btn_1sTop*8 btnStripMode pick:lpStripFstopAdjust:1/2 pick:lpStripQuantity:3 btnStripSetTime");
    shows("touch:btnStartStop wait:1 touch:btnStartStop wait:0.5 touch:btnStartStop wait:0.7", "Next: strip 1 of 3, 0.8 s", "lblStripNext");
    exposed(800, 300, 500);
  }
}
