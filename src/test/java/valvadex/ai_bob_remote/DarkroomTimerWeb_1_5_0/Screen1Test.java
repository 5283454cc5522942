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

  static void steps(String steps) throws Exception
  {
    for (String step : steps.split(" ")) {
      play(step);
    }
  }

  static String text(String name)
  {
    return ((TextView) view(name)).getText().toString();
  }

  static String kept(String tag)
  {
    return controller.get().getSharedPreferences("DarkroomTimer", 0).getString(tag, null);
  }

  static int tones()
  {
    return ShadowToneGenerator.getPlayedTones().size();
  }

  void connect(String hardware) throws Exception
  {
    start();
    lamp = new LampController(0);
    steps("btnShowSettings btnHardwareSelect choose:" + hardware + " type:txtLampAddress:127.0.0.1:" + lamp.port() + " enter:txtLampAddress");
  }

  void exposed(long... milliseconds)
  {
    for (int i = 0; i < milliseconds.length; i++) {
      assertEquals(milliseconds[i], lamp.exposures().get(i), 150);
    }
  }

  @Test
  public void startBuildsTheScreenWithSavedSettings() throws Exception
  {
    start().getSharedPreferences("DarkroomTimer", 0).edit().putString("countInDelay", "3").commit();
    steps("restart");
    assertTrue(view("vaMain").isShown() && !view("vaStrips").isShown() && !view("vaSettings").isShown());
    assertSame(view("vaColumn10"), view("btn10sTop").getParent());
    assertEquals(72, ((TextView) view("lblTime")).getTextSize(), 0);
    assertEquals("Count-in: 3 s", text("lpDelayTime"));
  }

  @Test
  public void panelButtonsShowTheirPanelOnly() throws Exception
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
  public void aboutOpensItsPagesAndCloses() throws Exception
  {
    start();
    steps("btnShowSettings btnAbout btn_About_GithubManualLink btn_About_GithubTimerHomeLink btn_About_FADUForumLink");
    assertTrue(view("vaAbout").isShown());
    String pages = "";
    for (Intent intent; (intent = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
      pages += intent.getAction() + " " + intent.getDataString() + "\n";
    }
    assertEquals(3, pages.split("android.intent.action.VIEW https://example.org/").length - 1);
    assertTrue(pages.contains("manual\n") && pages.contains("timer\n") && pages.contains("forum\n"));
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
    steps("btnFocus wait:0.3");
    assertTrue(lamp.lampOn());
    assertEquals("Socket", kept("hardware"));
    assertEquals("Socket", text("btnHardwareSelect"));
  }

  @Test
  public void theAddressIsKeptAndAnEmptyOneRefused() throws Exception
  {
    connect("Socket");
    assertEquals("127.0.0.1:" + lamp.port(), kept("lampAddress"));
    steps("type:txtLampAddress: enter:txtLampAddress");
    assertEquals("Type the lamp controller's address as host:port", ShadowToast.getTextOfLatestToast());
    assertEquals("Lamp off, not connected", text("lblLampState"));
  }

  @Test
  public void focusSwitchesTheLampOnAndOff() throws Exception
  {
    connect("Web");
    steps("btnFocus wait:0.3");
    assertTrue(lamp.lampOn());
    assertEquals("Focus: on", text("btnFocus"));
    steps("btnFocus wait:0.3");
    assertFalse(lamp.lampOn());
  }

  @Test
  public void webRepliesShowTheLampStateOrAnError() throws Exception
  {
    connect("Web");
    steps("btnFocus wait:0.3");
    assertEquals("Lamp controller: lamp=on", text("lblStatus"));
    Screen1 screen = controller.get();
    screen.dispatchEvent((Component) screen.lookupInFormEnvironment(Symbol.valueOf("WebAPI")), "WebAPI", "GotText", new Object[] { "", 404, "", "?" });
    assertEquals("Error: The lamp controller answered 404: ?", text("lblStatus"));
  }

  @Test
  public void socketRepliesShowAndALostControllerIsReconnected() throws Exception
  {
    connect("Socket");
    steps("btnFocus wait:0.3");
    assertEquals("Lamp controller: lamp=on", text("lblStatus"));
    lamp.close();
    play("wait:0.3");
    assertEquals("Lamp on, not connected", text("lblLampState"));
    lamp = new LampController(lamp.port());
    steps("btnFocus wait:0.3");
    assertEquals("Lamp controller: lamp=off", text("lblStatus"));
  }

  @Test
  public void errorsAndThrowingHandlersAreShown() throws Exception
  {
    connect("Web");
    lamp.close();
    steps("btnFocus wait:0.3");
    assertTrue(text("lblStatus").startsWith("Error: Get: Unable to get a response"));
    steps("btnHardwareSelect choose:Socket type:txtLampAddress:127.0.0.1:lamp enter:txtLampAddress");
    assertTrue(text("lblDebugLog").endsWith("Error: NumberFormatException: For input string: \"lamp\""));
  }

  @Test
  public void theDebugLogKeepsTheNewestLinesLast() throws Exception
  {
    start();
    steps("btnFocus*30");
    String[] lines = text("lblDebugLog").split("\n");
    assertEquals(20, lines.length);
    assertEquals("Error: Set the lamp controller's address in Settings", lines[19]);
  }

  @Test
  public void theSetTimeStaysWithinBoundsWithOneDecimal() throws Exception
  {
    start();
    steps("btn100sTop*10 btn_1sTop");
    assertEquals("999.9", text("lblTime"));
    steps("btn100sBottom*10 btn10sTop btn1sTop btn_1sTop btn10sBottom btn1sBottom btn_1sTop btn_1sBottom");
    assertEquals("0.1", text("lblTime"));
  }

  @Test
  public void anExposureTicksAndEndsWithTheLampOffAndABeep() throws Exception
  {
    connect("Web");
    steps("btn1sTop*2 btn_1sTop*5 btnStartStop wait:1.2");
    assertTrue(lamp.lampOn());
    assertEquals("1.3", text("lblTime"));
    assertEquals(1, tones());
    play("wait:1.6");
    exposed(2500);
    assertEquals(3, tones());
    assertEquals("2.5", text("lblTime"));
  }

  @Test
  public void touchesStopAndExposeTheRestEachWithTheLampAdjust() throws Exception
  {
    connect("Web");
    steps("type:txtLampAdjust:200 btn1sTop btnStartStop wait:0.7 touch:btnStartStop wait:0.3");
    assertEquals("Stopped, 0.5 s left", text("lblExposureState"));
    steps("touch:btnStartStop wait:1");
    exposed(700, 700);
  }

  @Test
  public void aCountInWarnsEachSecondThenExposesCountingUp() throws Exception
  {
    connect("Web");
    steps("pick:lpDelayTime:2 btnCountDirection btn1sTop btnStartStop wait:1");
    assertEquals("1.0", text("lblTime"));
    assertEquals(2, tones());
    assertFalse(lamp.lampOn());
    play("wait:1.5");
    assertTrue(lamp.lampOn());
    assertEquals("0.5", text("lblTime"));
  }

  @Test
  public void resetStopsAndShowsTheSetTimeALongTapClearsIt() throws Exception
  {
    connect("Web");
    steps("btn1sTop*2 btnStartStop wait:0.5 btnReset wait:0.3");
    assertFalse(lamp.lampOn());
    assertEquals("2.0", text("lblTime"));
    play("long:btnReset");
    assertEquals("0.0", text("lblTime"));
  }

  @Test
  public void timerSettingsShowAndAreKept() throws Exception
  {
    start();
    steps("btnAutoRst btnCountDirection btnSettingsTickMode slide:sldrVolumeWarning:70 type:txtLampAdjust:150 type:txtLampAdjust:1.5");
    assertEquals("The lamp adjust is a whole number of milliseconds", ShadowToast.getTextOfLatestToast());
    steps("restart btnShowSettings");
    assertEquals("Then stays at its end Up Tick every half second Warning volume: 70 150", text("btnAutoRst") + " "
        + text("btnCountDirection") + " " + text("btnSettingsTickMode") + " " + text("lblVolumeWarning") + " " + text("txtLampAdjust"));
  }

  @Test
  public void memoriesKeepTheSetTimeAcrossARestart() throws Exception
  {
    start();
    steps("btn10sTop btn1sTop*2 long:btnMemory1 long:btnReset btn1sTop long:btnMemory2 restart btnMemory1 btnMemory3");
    assertEquals("Memory 3 is empty", ShadowToast.getTextOfLatestToast());
    assertEquals("12.0", text("lblTime"));
    assertEquals("M2 1.0", text("btnMemory2"));
  }

  @Test
  public void fStopsStepTheSetTimeFromItsBase() throws Exception
  {
    start();
    steps("btn10sTop btnFStopUp");
    assertEquals("Take a base time first", ShadowToast.getTextOfLatestToast());
    steps("btnSetFStopBaseTime pick:lpFStopAdjustment:1/3 btnFStopUp*2");
    assertEquals("15.9", text("lblTime"));
    play("btnFStopDown");
    assertEquals("12.6", text("lblTime"));
    assertEquals("Base 10.0 s, +0.33 stops", text("lblFStopInfo"));
  }

  @Test
  public void stripSettingsShowAndAreKept() throws Exception
  {
    start();
    steps("btn1sTop*4 btnStripMode pick:lpStripFstopAdjust:1/2 pick:lpStripQuantity:3 btnStripSetTime");
    assertEquals("Strip mode: on", text("btnStripMode"));
    assertEquals("3", kept("stripQuantity"));
    assertEquals("Next: strip 1 of 3, 4.0 s", text("lblMainStrip"));
  }

  @Test
  public void eachStartExposesWhatTheNextStripStillNeeds() throws Exception
  {
    connect("Web");
    steps("btn_1sTop*8 btnStripMode pick:lpStripFstopAdjust:1/2 pick:lpStripQuantity:3 btnStripSetTime");
    steps("touch:btnStartStop wait:1 touch:btnStartStop wait:0.5 touch:btnStartStop wait:0.7");
    exposed(800, 300, 500);
    assertEquals("Next: strip 1 of 3, 0.8 s", text("lblStripNext"));
  }
}
