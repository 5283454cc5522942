/*
 * Runs an enlarger darkroom timer: a count-in, a timed exposure with an optional lamp-adjust lead,
 * f-stop and test-strip arithmetic, ten memories, sound cues, and switching a lamp controller by a
 * web request or over a socket. $define builds everything from the GLOBALS and COMPONENTS tables.
 * It binds each name to a ModuleMethod whose selector is handed out in table order, creates the
 * components by reflection, then runs designer properties and initial values. Afterwards the
 * runtime's events reach dispatchEvent, which finds componentName$Event in the form environment.
 * Handlers and procedures work only through the static helpers global, call, set, get and invoke,
 * all of which go through the static Screen1 field, so $define must have run before any of them.
 */
package valvadex.ai_bob_remote.DarkroomTimerWeb_1_5_0;

import android.text.TextUtils;
import android.util.Log;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.lang.reflect.Method;
import java.util.*;

// The timer's screen. Its frame routes each selector to a form method, a handler or a lambda (a
// global's initial value, a procedure or a designer property), reached only through ModuleMethods.
public class Screen1 extends Form
{
  /**
   * Colors are ARGB ints whose alpha byte is FF, so every one is fully opaque; they reach the
   * components' color properties through set.
   */
  static final int BLACK = 0xFF000000, GREY = 0xFF181818, DARK_RED = 0xFF300000, DIM_RED = 0xFFB03030, RED = 0xFFFF2020;

  /**
   * Maps a component-name prefix to its runtime class name. $define takes the prefix as the
   * lowercase letters before the first other character, so lpDelayTime gives lp and a ListPicker,
   * and btn_1sTop gives btn and a Button. A name whose prefix is not listed here must carry its
   * type after a colon.
   */
  static final Map<String, String> TYPES = Map.of("lbl", "Label", "btn", "Button", "ha", "HorizontalArrangement", "va",
      "VerticalArrangement", "lp", "ListPicker", "txt", "TextBox", "sldr", "Slider", "snd", "Player", "clk", "Clock");

  // The screen that the static lambdas work on.
  static Screen1 Screen1;

  // $main is set at once, before the frame can apply any case that reads it.
  final Screen1$frame frame = new Screen1$frame();
  {
    frame.$main = this;
  }

  /**
   * Holds Screen1 itself, every component by name, and each event handler under name$Event;
   * containers and handlers are both found here by name.
   */
  final LinkedHashMap<Symbol, Object> formEnvironment = new LinkedHashMap<>();
  /**
   * Holds the current value of every global and procedure under its GLOBALS name; global(name,
   * value) overwrites an entry here.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Holds pairs of name and ModuleMethod in GLOBALS order; $define evaluates them in this order at
   * its end, so an initial value can read the globals listed before it.
   */
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Holds rows of container name, type, component name and the list of designer-property
   * ModuleMethods, in COMPONENTS order; components are created in this same order.
   */
  final List<Object[]> components = new ArrayList<>();
  /**
   * Holds Screen1's own designer-property lists, which run after every component's properties.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Each g$ name is a variable and each p$ name a procedure. The position in this list fixes the
   * selector, so inserting a name shifts the selector of every name after it. lambda93 walks this
   * list to load each g$ name from TinyDB.
   */
  static final String[] GLOBALS = """
    g$setTime g$state g$exposureMs g$lampAdjustMs g$msLeft g$adjustLeft g$countInDelay
    g$countInLeft p$lampCommand p$webCommand g$lampState g$hardware g$lampAddress g$socketState
    p$storeSetting p$setVolume g$autoReset g$countDirection g$tickModeNames g$tickMode
    g$tickPeriods g$volumeWarning g$volumeBeep g$volumeTick p$socketCommand p$addTime g$sounds
    g$memories g$fStopStep g$fStopBase g$fStopOffset g$stripMode g$stripStep g$stripQuantity
    g$stripBase g$stripNext g$debugLog g$debugLogLimit g$panels g$maximumTime g$logSeparator
    p$clamp p$stopsTime g$webPath g$stripRows g$webScheme g$timerStepMs p$busy p$useSocket
    p$socketOpen p$lampAddressMissing p$lampUrl p$host p$port p$lampOn p$lampOff p$connectSocket
    p$disconnectSocket p$socketClosed p$showLamp p$showFocus p$stripTotal p$showToggle
    p$leftSeconds p$elapsedSeconds p$formatTime p$showPanel p$adjusting p$debug p$exposureEnded
    p$status p$countInDone p$nextExposure p$shownSeconds p$showState p$showTime p$newExposure
    p$startCountIn p$startExposure p$stopExposure p$endExposure p$resetTimer p$tickModeIndex
    p$tick p$playWarning p$playBeep p$playTick p$loadSettings p$loadMemories p$showSettings
    p$showAll p$showHardware p$showAddress p$showDelay p$showLampAdjust p$showTickMode
    p$showAutoReset p$showCountDirection p$showVolumes p$showMemories p$fStopStepStops
    p$fStopTime p$applyFStop p$showFStop p$stripStepStops p$showError p$recallMemory
    p$stripExposure p$storeMemory p$fraction p$advanceStrip p$endStripSeries p$showStripMode
    p$showStripSettings p$moveFStop p$loadSetting p$showStripTable p$showStripNext p$hidePanels
    p$debugTrim p$showDebugLog""".split("\\s+");

  /**
   * Each row gives a name, optionally with :Type, then its container, then counts of designer
   * properties and event names in the order their selectors are handed out. A container's row must
   * come before its children's rows, because creation looks the container up by name. Screen1's
   * row ignores its third field. Changing a count or adding an event shifts every later selector.
   */
  static final String COMPONENTS = """
    Screen1:Form - Initialize ErrorOccurred 2
    haNav Screen1 3
    vaAbout Screen1 3
    lblAboutTitle vaAbout 4
    lblAboutText vaAbout 2
    lblManualAddress vaAbout 2
    btn_About_GithubManualLink vaAbout 2 Click
    lblTimerHomeAddress vaAbout 1
    btn_About_GithubTimerHomeLink vaAbout 1 Click
    lblForumAddress vaAbout 1
    btn_About_FADUForumLink vaAbout 1 Click
    lblHelpTimer vaAbout 5
    lblHelpButtons vaAbout 5
    lblHelpMemories vaAbout 5
    lblHelpLamp vaAbout 5
    lblHelpDarkroom vaAbout 6
    vaSettings Screen1 4
    btn_About_Close vaAbout 4 Click
    vaMain Screen1 3
    lblTime vaMain 4
    lblSetTime vaMain 3
    lblMainStrip vaMain 3
    haDigits vaMain 3
    vaColumn100 haDigits 2
    btn100sTop vaColumn100 2 Click
    btn100sBottom vaColumn100 2 Click
    vaColumn10 haDigits 2
    btn10sTop vaColumn10 2 Click
    btn10sBottom vaColumn10 2 Click
    vaColumn1 haDigits 2
    btn1sTop vaColumn1 2 Click
    btn1sBottom vaColumn1 2 Click
    vaColumn_1 haDigits 2
    btn_1sTop vaColumn_1 2 Click
    btn_1sBottom vaColumn_1 2 Click
    lblMemoriesTitle vaMain 4
    haMemoryRow1 vaMain 3
    haMemoryRow2 vaMain 3
    btnShowMain haNav 4 Click
    btnShowStrips haNav 4 Click
    btnShowSettings haNav 4 Click
    btnShowDebug haNav 4 Click
    vaStrips Screen1 3
    lblStripsTitle vaStrips 4
    lblStripHelp vaStrips 2
    lblStripSettings vaStrips 3
    lblStripNext vaStrips 4
    haStripPickers vaStrips 2
    btnStripMode vaStrips 4 Click
    lpStripFstopAdjust haStripPickers 2 AfterPicking
    lpStripQuantity haStripPickers 2 AfterPicking
    btnStripSetTime vaStrips 2 Click
    vaStripTable vaStrips 4
    lblStripTableTitle vaStripTable 4
    lblStripTableHint vaStripTable 2
    lblStrip1 vaStripTable 5
    lblStrip2 vaStripTable 5
    lblStrip3 vaStripTable 5
    lblStrip4 vaStripTable 5
    lblStrip5 vaStripTable 5
    lblStrip6 vaStripTable 5
    lblStrip7 vaStripTable 5
    lblStrip8 vaStripTable 5
    lblStrip9 vaStripTable 5
    lblStrip10 vaStripTable 5
    btnMemory1 haMemoryRow1 2 Click LongClick
    lblExposureState vaMain 4
    lblStatus Screen1 4
    btnMemory2 haMemoryRow1 2 Click LongClick
    btnMemory3 haMemoryRow1 2 Click LongClick
    btnMemory4 haMemoryRow1 2 Click LongClick
    btnMemory5 haMemoryRow1 2 Click LongClick
    btnMemory6 haMemoryRow2 2 Click LongClick
    btnMemory7 haMemoryRow2 2 Click LongClick
    btnMemory8 haMemoryRow2 2 Click LongClick
    btnMemory9 haMemoryRow2 2 Click LongClick
    btnMemory10 haMemoryRow2 2 Click LongClick
    lblFStopTitle vaMain 4
    lblFStopHelp vaMain 3
    haFStop vaMain 3
    lblFStopInfo vaMain 4
    lpFStopAdjustment haFStop 6 AfterPicking
    btnSetFStopBaseTime haFStop 2 Click
    btnFStopUp haFStop 4 Click
    btnFStopDown haFStop 4 Click
    lblSettingsTitle vaSettings 4
    lblLampTitle vaSettings 4
    haHardwareRow vaSettings 3
    lblHardwareCaption haHardwareRow 3
    btnHardwareSelect haHardwareRow 4 Click
    txtLampAddress vaSettings 2 GotFocus
    lpDelayTime vaSettings 4 AfterPicking
    lblLampAdjustCaption vaSettings 2
    txtLampAdjust vaSettings 2 LostFocus
    btnSettingsTickMode vaSettings 4 Click
    btnAutoRst vaSettings 4 Click
    btnCountDirection vaSettings 4 Click
    btnAbout vaSettings 2 Click
    lblVolumesTitle vaSettings 4
    lblVolumesHint vaSettings 2
    lblVolumeWarning vaSettings 2
    sldrVolumeWarning vaSettings 4 PositionChanged
    lblVolumeBeep vaSettings 1
    sldrVolumeBeep vaSettings 3 PositionChanged
    lblVolumeTick vaSettings 1
    sldrVolumeTick vaSettings 3 PositionChanged
    haControls Screen1 3
    vaDebug Screen1 3
    lblDebugTitle vaDebug 4
    btnReset haControls 6 LongClick Click
    btnFocus haControls 4 Click
    btnStartStop haControls 6 TouchDown
    lblDebugHint vaDebug 6
    lblDebugLog vaDebug 6
    TinyDB1:TinyDB Screen1 1
    ActivityStarter1:ActivityStarter Screen1 1
    clkMainTimer Screen1 2 Timer
    lblLampState vaMain 6
    clkCountIn Screen1 2 Timer
    sndWarning Screen1 1
    ClientSocket:extensions.ClientSocket Screen1 1 DataReceived RemoteConnectionClosed
    lblLampAddress vaMain 3
    Notifier1:Notifier Screen1 1 AfterChoosing
    TaifunTextbox1:extensions.TaifunTextbox Screen1 EnterPressed 1
    sndBeep Screen1 1
    sndTick Screen1 1
    WebAPI:Web Screen1 1 GotText""";
  // Registers globals, components and handlers, creates the components, runs their designer
  // properties and Screen1's, then gives each global its initial value.
  public void $define()
  {
    // The static helpers read and write through this field, so it is set before any ModuleMethod
    // below is applied.
    Screen1 = this;
    // Components whose container column says Screen1 find the form under this name.
    addToFormEnvironment(Symbol.valueOf("Screen1"), this);
    // GLOBALS holds selectors 20 to 141 in order; 21 is $define itself.
    for (int i = 0; i < GLOBALS.length; i++) {
      // Worked selectors: GLOBALS[0], g$setTime, gets 20; GLOBALS[1], g$state, gets 22; each later
      // one counts up by one to the last at 141, so 21 is skipped.
      addToGlobalVars(Symbol.valueOf(GLOBALS[i]), new ModuleMethod(frame, i == 0 ? 20 : 21 + i, GLOBALS[i]));
    }
    // A row of COMPONENTS is name:Type (or a name whose prefix gives the type) and container, then
    // the next selectors from 142 on: a number of designer properties or an event's handler.
    int selector = 141;
    for (String row : COMPONENTS.split("\n")) {
      // Splitting on a space or a colon turns "Screen1:Form - Initialize ErrorOccurred 2" into
      // Screen1, Form, -, Initialize, ErrorOccurred, 2. In the result, parts[0] is the name,
      // parts[1] the type and parts[2] the container.
      String[] parts = row.split("[ :]");
      if (!row.contains(":")) {
        // A row without a colon gets its type put in second place. For example, "haNav Screen1 3"
        // becomes "haNav HorizontalArrangement Screen1 3" and then splits like a typed row.
        parts = (parts[0] + " " + TYPES.get(parts[0].replaceAll("[^a-z].*", "")) + row.substring(parts[0].length())).split(" ");
      }
      List<ModuleMethod> init = new ArrayList<>();
      // Tokens from the fourth on are read left to right, so selectors follow their order. In
      // Screen1's row, Initialize gets 142, ErrorOccurred gets 143, and the two designer
      // properties get 144 and 145.
      for (int i = 3; i < parts.length; i++) {
        // A numeric token adds that many designer-property ModuleMethods, all named after the
        // component.
        if (Character.isDigit(parts[i].charAt(0))) {
          for (int k = Integer.parseInt(parts[i]); k > 0; k--) {
            init.add(new ModuleMethod(frame, ++selector, parts[0]));
          }
        } else {
          // An event token binds component$Event to its handler and registers the event so that
          // the runtime reports it to this form.
          addToFormEnvironment(Symbol.valueOf(parts[0] + "$" + parts[i]), new ModuleMethod(frame, ++selector, parts[0] + "$" + parts[i]));
          addToEvents(parts[0], parts[i]);
        }
      }
      // Screen1 is not created; its properties go to formDoAfterCreation, and its container field
      // is never read.
      if (parts[0].equals("Screen1")) {
        addToFormDoAfterCreation(init);
      } else {
        addToComponents(parts[2], parts[1], parts[0], init);
      }
    }
    // All components are created before any property runs, so a property that names another
    // component, as TaifunTextbox1's TextBox does, finds that component already bound.
    try {
      for (Object[] component : components) {
        String type = (String) component[1];
        // A type containing a dot is a full class name, as with extensions.ClientSocket; any other
        // type gets the runtime package prefix.
        Class<?> kind = Class.forName(type.contains(".") ? type : "com.google.appinventor.components.runtime." + type);
        // The container was created earlier in this same loop, or is Screen1; a child listed
        // before its container would receive null here.
        Object container = lookupInFormEnvironment(Symbol.valueOf((String) component[0]));
        addToFormEnvironment(Symbol.valueOf((String) component[2]), kind.getConstructor(ComponentContainer.class).newInstance(container));
      }
    } catch (ReflectiveOperationException e) {
      // A missing class or constructor stops $define, since the screen cannot be built without it.
      throw new IllegalStateException(e);
    }
    // Designer properties run in COMPONENTS order once every component exists.
    for (Object[] component : components) {
      applyAll((List<?>) component[3]);
    }
    // Screen1's own properties, its title and background, run after the components' properties.
    for (Object thunk : formDoAfterCreation) {
      applyAll((List<?>) thunk);
    }
    // A procedure's value is its ModuleMethod; any other global's is what its lambda returns.
    for (Object[] global : globalVars) {
      Symbol name = (Symbol) global[0];
      // Only the p$ prefix decides here. A procedure stores its ModuleMethod itself, so call can
      // apply it later with arguments; a g$ lambda is applied once, now, with no arguments.
      addToGlobalVarEnvironment(name, name.toString().startsWith("p$") ? global[1] : apply((ModuleMethod) global[1]));
    }
  }

  public Object getSimpleName(Object object)
  {
    // Gives the bare class name, for example Button; error texts use it, and so do the any$Type
    // handler names.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    // Logs at info level under the tag Screen1; a null message is logged as the text null.
    Log.i("Screen1", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return formEnvironment.get(name);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Asks the runtime to route this component's event to the form; without this registration a
    // bound handler would never be called.
    EventDispatcher.registerEventForDelegation(this, (String) componentName, (String) eventName);
  }

  public void addToComponents(Object containerName, Object type, Object componentName, Object init)
  {
    // This is the row layout that $define reads back: [0] container, [1] type, [2] name, [3]
    // designer-property list.
    components.add(new Object[] { containerName, type, componentName, init });
  }

  public void addToGlobalVars(Object name, Object init)
  {
    globalVars.add(new Object[] { name, init });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  // The error shows in the status line and the debug log; the app goes on.
  public void sendError(Object message)
  {
    androidLogForm(message);
    // Writes to the Android log first, then needs p$showError to be bound, which $define does.
    call("p$showError", message);
  }

  public void processException(Object exception)
  {
    // Walks to the innermost cause, so an exception wrapped in IllegalStateException by apply or
    // invoke is reported under its own type. For example, a failed parse in num shows as
    // "NumberFormatException: " followed by its message.
    Throwable cause = (Throwable) exception;
    while (cause.getCause() != null) {
      cause = cause.getCause();
    }
    sendError(getSimpleName(cause) + ": " + cause.getMessage());
  }

  // Runs componentName$eventName if that name is bound to this very component.
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf(componentName);
    Object handler = lookupHandler(componentName, eventName);
    // Declines in three cases: the name is unbound, it is bound to an object other than the
    // sender, or no handler exists. Returning false tells the caller the event was not handled.
    if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component || handler == null) {
      return false;
    }
    // A failing handler is reported in the status line and the log, and the event still counts as
    // handled.
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  // A handler for any component of a type (any$Type$Event) gets the component first.
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Looks up names of the form any$Button$Click, built from the sender's simple class name.
    // Unlike dispatchEvent, a failure here is not caught.
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler != null) {
      List<Object> values = new ArrayList<>(Arrays.asList(component, notAlreadyHandled));
      values.addAll(Arrays.asList(args));
      apply((ModuleMethod) handler, values.toArray());
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // An unbound name gives null rather than an exception.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), null);
  }

  static Object global(String name)
  {
    // Gives null both for an unknown name and for a global that holds null; lambda108 tests for
    // null to tell that no f-stop base has been taken.
    return Screen1.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  static Object global(String name, Object value)
  {
    // Returns the value so the caller can set it and use it in one expression, as lambda113 does.
    Screen1.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
    return value;
  }

  @SuppressWarnings("unchecked")
  static List<Object> list(String name)
  {
    // The cast is unchecked, so the caller must know the global holds a list. Lists from
    // Arrays.asList cannot grow, so any list that is appended to must be built as an ArrayList.
    return (List<Object>) global(name);
  }

  static Object call(String procedure, Object... args)
  {
    // The name must be a p$ procedure bound in $define; the arguments go straight to applyN.
    return apply((ModuleMethod) global(procedure), args);
  }

  static Object apply(ModuleMethod method, Object... args)
  {
    try {
      // applyN declares Throwable. Unchecked exceptions pass through untouched and checked ones
      // are wrapped, so callers need no throws clause.
      return method.applyN(args);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
  }

  static void applyAll(List<?> methods)
  {
    // Runs one component's designer properties in list order, which is the order in which $define
    // allotted their selectors.
    for (Object method : methods) {
      apply((ModuleMethod) method);
    }
  }

  // Sets component.Property, as a block of App Inventor's says "set lblTime.Text to".
  static Object set(String property, Object value)
  {
    // "lblTime.Text" splits into the component lblTime and the method Text, so the argument must
    // contain a dot. set returns the value passed in, not what the component then reports.
    String[] path = property.split("\\.");
    invoke(path[0], path[1], value);
    return value;
  }

  static Object get(String property)
  {
    String[] path = property.split("\\.");
    // A getter is the property's method called with no arguments.
    return invoke(path[0], path[1]);
  }

  // A component's method by name, the arguments coerced; a component's name stands for it.
  static Object invoke(String componentName, String methodName, Object... args)
  {
    Object component = Screen1.lookupInFormEnvironment(Symbol.valueOf(componentName));
    // Uses the first public method that getMethods yields with a matching name and argument count;
    // parameter types are not compared before the choice is made.
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          // Coerces each argument by parameter type. An int parameter rounds, so 79.6 becomes 80.
          // Float and boolean go through num and truth. A String parameter takes String.valueOf,
          // so 12.6 becomes "12.6". Any other non-Object type given a String looks that name up as
          // a component. Everything else passes unchanged.
          values[i] = types[i] == int.class ? (Object) (int) Math.round(num(args[i])) : types[i] == float.class ? (Object) (float) num(args[i])
              : types[i] == boolean.class ? (Object) truth(args[i]) : types[i] == String.class ? String.valueOf(args[i])
              : args[i] instanceof String && types[i] != Object.class ? Screen1.lookupInFormEnvironment(Symbol.valueOf((String) args[i])) : args[i];
        }
        try {
          return method.invoke(component, values);
        } catch (ReflectiveOperationException e) {
          // The component's own exception, if there is one, becomes the cause, so processException
          // reports it rather than the reflection wrapper.
          throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
      }
    }
    // Thrown when no method has that name and argument count.
    throw new IllegalArgumentException(componentName + " has no " + methodName);
  }

  static Object alert(Object notice)
  {
    // Handlers return this result to end early after showing the notice.
    return invoke("Notifier1", "ShowAlert", notice);
  }

  static double num(Object value)
  {
    String text = String.valueOf(value).trim();
    // Numbers convert directly. Any other value is read from its trimmed text, so " 12.6 " gives
    // 12.6 and blank text gives 0; other text that is not a number throws NumberFormatException.
    return value instanceof Number ? ((Number) value).doubleValue() : text.isEmpty() ? 0 : Double.parseDouble(text);
  }

  static boolean truth(Object value)
  {
    // Only Boolean true or the exact text "true" counts as true; "True", 1 and "yes" are all
    // false.
    return Boolean.TRUE.equals(value) || "true".equals(value);
  }

  // Event handlers, each reached through its ModuleMethod as component$Event.

  Object openPage(String addressLabel)
  {
    set("ActivityStarter1.DataUri", get(addressLabel + ".Text"));
    // StartActivity opens the DataUri just taken from the label's text, using the VIEW action set
    // in the designer.
    return invoke("ActivityStarter1", "StartActivity");
  }

  Object Screen1$Initialize()
  {
    // Settings load before anything is shown, so every label reflects the stored values;
    // afterwards only the main panel stays visible.
    call("p$loadSettings");
    call("p$showAll");
    call("p$showPanel", "vaMain");
    return call("p$debug", "Darkroom Timer started");
  }

  Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    // A socket failure first marks the socket closed, so the lamp line and later commands treat it
    // as not connected.
    if (component == lookupInFormEnvironment(Symbol.valueOf("ClientSocket"))) {
      call("p$socketClosed");
    }
    return call("p$showError", functionName + ": " + message);
  }

  Object btn_About_GithubManualLink$Click()
  {
    return openPage("lblManualAddress");
  }

  Object btn_About_GithubTimerHomeLink$Click()
  {
    return openPage("lblTimerHomeAddress");
  }

  Object btn_About_FADUForumLink$Click()
  {
    return openPage("lblForumAddress");
  }

  Object btn_About_Close$Click()
  {
    return call("p$showPanel", "vaMain");
  }

  Object btn100sTop$Click()
  {
    // The digit buttons pass seconds: the top ones add, for example 100 s here, and the bottom
    // ones subtract; p$addTime rounds and clamps the result.
    return call("p$addTime", 100);
  }

  Object btn100sBottom$Click()
  {
    return call("p$addTime", -100);
  }

  Object btn10sTop$Click()
  {
    return call("p$addTime", 10);
  }

  Object btn10sBottom$Click()
  {
    return call("p$addTime", -10);
  }

  Object btn1sTop$Click()
  {
    return call("p$addTime", 1);
  }

  Object btn1sBottom$Click()
  {
    return call("p$addTime", -1);
  }

  Object btn_1sTop$Click()
  {
    // Tenths go in as doubles; p$addTime rounds to one decimal, which keeps repeated 0.1 steps
    // from drifting.
    return call("p$addTime", 0.1);
  }

  Object btn_1sBottom$Click()
  {
    return call("p$addTime", -0.1);
  }

  Object btnShowMain$Click()
  {
    return call("p$showPanel", "vaMain");
  }

  Object btnShowStrips$Click()
  {
    return call("p$showPanel", "vaStrips");
  }

  Object btnShowSettings$Click()
  {
    return call("p$showPanel", "vaSettings");
  }

  Object btnShowDebug$Click()
  {
    return call("p$showPanel", "vaDebug");
  }

  Object btnStripMode$Click()
  {
    // Toggling the mode also ends the current series, so the next exposure is strip 1 under the
    // new mode.
    global("g$stripMode", !truth(global("g$stripMode")));
    call("p$endStripSeries");
    call("p$showStripMode");
    return call("p$showTime");
  }

  Object lpStripFstopAdjust$AfterPicking()
  {
    return stripSettingPicked("g$stripStep", "lpStripFstopAdjust");
  }

  Object lpStripQuantity$AfterPicking()
  {
    return stripSettingPicked("g$stripQuantity", "lpStripQuantity");
  }

  Object stripSettingPicked(String setting, String picker)
  {
    // Selection is text such as "1/3" or "5" and is stored as chosen; p$fraction or num converts
    // it when it is used.
    call("p$storeSetting", setting, get(picker + ".Selection"));
    call("p$endStripSeries");
    call("p$showStripSettings");
    return call("p$showTime");
  }

  Object btnStripSetTime$Click()
  {
    // An unset time is 0, so a time of 0 or less is refused; any time above 0 becomes the first
    // strip's total.
    if (num(global("g$setTime")) <= 0) {
      return alert("Set a time first");
    }
    // Ending the series after taking the new base restarts the numbering at strip 1.
    global("g$stripBase", global("g$setTime"));
    call("p$endStripSeries");
    call("p$showStripSettings");
    return call("p$showTime");
  }

  Object btnMemory1$Click()
  {
    // Memories are numbered from 1 here and held 0-based in g$memories.
    return call("p$recallMemory", 1);
  }

  Object btnMemory1$LongClick()
  {
    return call("p$storeMemory", 1);
  }

  Object btnMemory2$Click()
  {
    return call("p$recallMemory", 2);
  }

  Object btnMemory2$LongClick()
  {
    return call("p$storeMemory", 2);
  }

  Object btnMemory3$Click()
  {
    return call("p$recallMemory", 3);
  }

  Object btnMemory3$LongClick()
  {
    return call("p$storeMemory", 3);
  }

  Object btnMemory4$Click()
  {
    return call("p$recallMemory", 4);
  }

  Object btnMemory4$LongClick()
  {
    return call("p$storeMemory", 4);
  }

  Object btnMemory5$Click()
  {
    return call("p$recallMemory", 5);
  }

  Object btnMemory5$LongClick()
  {
    return call("p$storeMemory", 5);
  }

  Object btnMemory6$Click()
  {
    return call("p$recallMemory", 6);
  }

  Object btnMemory6$LongClick()
  {
    return call("p$storeMemory", 6);
  }

  Object btnMemory7$Click()
  {
    return call("p$recallMemory", 7);
  }

  Object btnMemory7$LongClick()
  {
    return call("p$storeMemory", 7);
  }

  Object btnMemory8$Click()
  {
    return call("p$recallMemory", 8);
  }

  Object btnMemory8$LongClick()
  {
    return call("p$storeMemory", 8);
  }

  Object btnMemory9$Click()
  {
    return call("p$recallMemory", 9);
  }

  Object btnMemory9$LongClick()
  {
    return call("p$storeMemory", 9);
  }

  Object btnMemory10$Click()
  {
    return call("p$recallMemory", 10);
  }

  Object btnMemory10$LongClick()
  {
    return call("p$storeMemory", 10);
  }

  Object lpFStopAdjustment$AfterPicking()
  {
    call("p$storeSetting", "g$fStopStep", get("lpFStopAdjustment.Selection"));
    return call("p$showFStop");
  }

  Object btnSetFStopBaseTime$Click()
  {
    if (num(global("g$setTime")) <= 0) {
      return alert("Set a time first");
    }
    // Taking a new base also clears the offset, so the f-stop time equals the base until Up or
    // Down is pressed.
    global("g$fStopBase", global("g$setTime"));
    global("g$fStopOffset", 0);
    return call("p$showFStop");
  }

  Object btnFStopUp$Click()
  {
    // Moves one step; the size of the step in stops comes from the chosen fraction.
    return call("p$moveFStop", 1);
  }

  Object btnFStopDown$Click()
  {
    return call("p$moveFStop", -1);
  }

  Object btnHardwareSelect$Click()
  {
    // The choice text, Web or Socket, is what gets stored in g$hardware, and "Socket" is the value
    // p$useSocket tests for.
    return invoke("Notifier1", "ShowChooseDialog", "How is the lamp controller reached?", "Lamp controller", "Web", "Socket", true);
  }

  Object Notifier1$AfterChoosing(Object choice)
  {
    // Any open connection is dropped before the hardware changes, so no socket stays open after a
    // switch to Web.
    if (truth(call("p$socketOpen"))) {
      call("p$disconnectSocket");
    }
    call("p$storeSetting", "g$hardware", choice);
    call("p$showHardware");
    call("p$showLamp");
    return call("p$debug", "Lamp controller reached over " + choice);
  }

  Object txtLampAddress$GotFocus()
  {
    // Starting to edit the address drops the current connection; a new one is made when Enter is
    // pressed.
    return truth(call("p$socketOpen")) ? call("p$disconnectSocket") : null;
  }

  Object TaifunTextbox1$EnterPressed(Object text)
  {
    // Blank input is refused and leaves the stored address unchanged.
    String address = String.valueOf(text).trim();
    if (address.isEmpty()) {
      return alert("Type the lamp controller's address as host:port");
    }
    call("p$storeSetting", "g$lampAddress", address);
    // With a socket, the new address is connected at once; over the web only the display changes,
    // because each command makes its own request.
    return call(truth(call("p$useSocket")) ? "p$connectSocket" : "p$showLamp");
  }

  Object lpDelayTime$AfterPicking()
  {
    call("p$storeSetting", "g$countInDelay", get("lpDelayTime.Selection"));
    return call("p$showDelay");
  }

  Object txtLampAdjust$LostFocus()
  {
    String text = String.valueOf(get("txtLampAdjust.Text")).trim();
    // Accepts one to seven digits only, so parseInt cannot overflow, the largest value being
    // 9999999; negative and fractional entries are refused.
    if (text.matches("\\d{1,7}")) {
      call("p$storeSetting", "g$lampAdjustMs", Integer.parseInt(text));
    } else {
      alert("The lamp adjust is a whole number of milliseconds");
    }
    // Runs whether or not the entry was accepted.
    return call("p$showLampAdjust");
  }

  Object btnSettingsTickMode$Click()
  {
    List<Object> names = list("g$tickModeNames");
    // Cycles through g$tickModeNames: with three names, index 2 wraps to 0, and a stored mode that
    // is not in the list has index -1 and becomes the first name.
    call("p$storeSetting", "g$tickMode", names.get((names.indexOf(global("g$tickMode")) + 1) % names.size()));
    return call("p$showTickMode");
  }

  Object btnAutoRst$Click()
  {
    // The setting is stored as a Boolean; truth also reads a stored "true" text as true.
    call("p$storeSetting", "g$autoReset", !truth(global("g$autoReset")));
    return call("p$showAutoReset");
  }

  Object btnCountDirection$Click()
  {
    // Any value other than "up" becomes "up", so an unexpected stored value settles after one
    // press.
    call("p$storeSetting", "g$countDirection", "up".equals(global("g$countDirection")) ? "down" : "up");
    call("p$showCountDirection");
    return call("p$showTime");
  }

  Object btnAbout$Click()
  {
    return call("p$showPanel", "vaAbout");
  }

  Object sldrVolumeWarning$PositionChanged(Object thumbPosition)
  {
    return call("p$setVolume", "Warning", thumbPosition);
  }

  Object sldrVolumeBeep$PositionChanged(Object thumbPosition)
  {
    return call("p$setVolume", "Beep", thumbPosition);
  }

  Object sldrVolumeTick$PositionChanged(Object thumbPosition)
  {
    return call("p$setVolume", "Tick", thumbPosition);
  }

  Object btnReset$LongClick()
  {
    // The long press zeroes the set time before the reset; a short press keeps it.
    global("g$setTime", 0.0);
    return call("p$resetTimer");
  }

  Object btnReset$Click()
  {
    return call("p$resetTimer");
  }

  Object btnFocus$Click()
  {
    // Focusing is refused during a count-in or an exposure, so it cannot switch the lamp
    // mid-exposure.
    if (truth(call("p$busy"))) {
      return alert("No focusing during an exposure");
    }
    // Toggles according to the last commanded lamp state, not any reply from the controller.
    return call("on".equals(global("g$lampState")) ? "p$lampOff" : "p$lampOn");
  }

  // Starts, stops or resumes an exposure, or ends a count-in.
  Object btnStartStop$TouchDown()
  {
    Object state = global("g$state");
    // Exposing stops the exposure and keeps the remaining time, and Count-in resets. Stopped goes
    // to p$startExposure, which continues from g$msLeft. Ready or Done begins a new exposure from
    // the set time or the next strip.
    return call("Exposing".equals(state) ? "p$stopExposure" : "Count-in".equals(state) ? "p$resetTimer"
        : "Stopped".equals(state) ? "p$startExposure" : "p$newExposure");
  }

  // The lamp adjust runs first, then the exposure.
  Object clkMainTimer$Timer()
  {
    // The step is the clock interval in milliseconds, so at 100 each firing counts off 100 ms.
    double step = num(global("g$timerStepMs"));
    if (truth(call("p$adjusting"))) {
      // While the lamp-adjust lead runs, only g$adjustLeft falls and g$msLeft waits, so the
      // exposure proper starts after the lead.
      global("g$adjustLeft", num(global("g$adjustLeft")) - step);
      return null;
    }
    // The count is clamped at 0: 50 ms left minus a 100 ms step gives 0, not -50, so the shown
    // time never goes negative.
    global("g$msLeft", Math.max(0, num(global("g$msLeft")) - step));
    if (truth(call("p$exposureEnded"))) {
      return call("p$endExposure");
    }
    // Only firings that did not end the exposure tick and refresh the display.
    call("p$tick");
    return call("p$showTime");
  }

  Object clkCountIn$Timer()
  {
    // Counts one per firing, so with the count-in clock at 1000 ms it counts whole seconds.
    global("g$countInLeft", num(global("g$countInLeft")) - 1);
    // When the count is done, the count-in clock is stopped before the exposure starts, so it
    // cannot fire again during the exposure.
    if (truth(call("p$countInDone"))) {
      set("clkCountIn.TimerEnabled", false);
      return call("p$startExposure");
    }
    call("p$playWarning");
    return call("p$showTime");
  }

  Object ClientSocket$DataReceived(Object data)
  {
    // The reply is shown as received and is also written to the debug log.
    call("p$status", "Lamp controller: " + data);
    return call("p$debug", "Socket reply: " + data);
  }

  Object ClientSocket$RemoteConnectionClosed()
  {
    call("p$socketClosed");
    return call("p$debug", "The lamp controller closed the connection");
  }

  Object WebAPI$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
  {
    // Any code other than 200, including other 2xx codes, is shown as an error; num accepts the
    // code as a number or as numeric text.
    if (num(responseCode) != 200) {
      return call("p$showError", "The lamp controller answered " + responseCode + ": " + responseContent);
    }
    call("p$status", "Lamp controller: " + responseContent);
    return call("p$debug", "Web reply: " + responseContent);
  }

  // The lambdas in selector order: the globals' initial values and the procedures (20 to 141), then
  // the designer properties (from 144), row by row of COMPONENTS.

  static Object lambda2() { return num(get("lblTime.Text")); }
  static Object lambda3() { return "Ready"; }
  /**
   * Converts seconds to whole milliseconds, rounding: 12.6 gives 12600.
   */
  static Object lambda5() { return Math.round(num(global("g$setTime")) * 1000); }
  /**
   * The cast truncates toward zero, so "250.9" gives 250.
   */
  static Object lambda4() { return (int) num(get("txtLampAdjust.Text")); }
  static Object lambda6() { return global("g$exposureMs"); }
  static Object lambda7() { return global("g$lampAdjustMs"); }
  static Object lambda8() { return "0"; }
  static Object lambda9() { return num(global("g$countInDelay")); }
  /**
   * Updates the shown lamp state and the log before sending, so the screen shows the requested
   * state even when no address is set and nothing is sent.
   */
  static Object lambda10(Object state) { global("g$lampState", state); call("p$showLamp"); call("p$showFocus"); call("p$debug", "Lamp " + state + " over " + global("g$hardware")); if (truth(call("p$lampAddressMissing"))) return call("p$showError", "Set the lamp controller's address in Settings"); return call(truth(call("p$useSocket")) ? "p$socketCommand" : "p$webCommand", state); }
  /**
   * The request URL is p$lampUrl's result with "?state=" and the state appended, ending for
   * example in ?state=on; the answer arrives later in WebAPI$GotText.
   */
  static Object lambda12(Object state) { set("WebAPI.Url", call("p$lampUrl") + "?state=" + state); return invoke("WebAPI", "Get"); }
  static Object lambda11() { return "off"; }
  static Object lambda13() { return "Web"; }
  static Object lambda15() { return ""; }
  static Object lambda14() { return "closed"; }
  /**
   * Keeps the value both in the global and in TinyDB, under the name without its two-character
   * prefix, so g$tickMode is stored as tickMode; lambda120 reads it back under the same key.
   */
  static Object lambda16(Object name, Object value) { global(String.valueOf(name), value); return invoke("TinyDB1", "StoreValue", String.valueOf(name).substring(2), value); }
  /**
   * Builds the global's name from the sound, for example g$volumeBeep for "Beep", and stores the
   * slider position rounded, so 79.6 becomes 80.
   */
  static Object lambda19(Object sound, Object position) { call("p$storeSetting", "g$volume" + sound, Math.round(num(position))); return call("p$showVolumes"); }
  static Object lambda18() { return true; }
  static Object lambda21() { return "down"; }
  static Object lambda22() { return Arrays.asList("No ticks", "Tick every second", "Tick every half second"); }
  static Object lambda23() { return list("g$tickModeNames").get(1); }
  static Object lambda24() { return Arrays.asList(0, 1000, 500); }
  static Object lambda25() { return 50; }
  static Object lambda27() { return 80; }
  static Object lambda26() { return 30; }
  /**
   * Tries to connect when the socket is closed, then sends only if it counts as open; the command
   * is the state text followed by a newline.
   */
  static Object lambda28(Object state) { if (!truth(call("p$socketOpen"))) call("p$connectSocket"); return truth(call("p$socketOpen")) ? invoke("ClientSocket", "SendData", state + "\n") : null; }
  /**
   * Rounds the sum to tenths before clamping. For example, 0.1 + 0.2 is 0.30000000000000004 as a
   * double; times 10 it rounds to 3, giving 0.3. The result is then clamped to the range 0 to
   * g$maximumTime, so 0.5 minus 1 gives 0. While idle, the state returns to Ready so the display
   * shows the new time.
   */
  static Object lambda30(Object seconds) { global("g$setTime", call("p$clamp", Math.round((num(global("g$setTime")) + num(seconds)) * 10) / 10.0, 0, global("g$maximumTime"))); if (!truth(call("p$busy"))) global("g$state", "Ready"); return call("p$showTime"); }
  static Object lambda29() { return Arrays.asList("Warning", "Beep", "Tick"); }
  /**
   * Builds a growable list of ten empty texts; an empty text marks an empty memory slot.
   */
  static Object lambda31() { return new ArrayList<Object>(Collections.nCopies(10, "")); }
  static Object lambda32() { return "1/3"; }
  static Object lambda33() { return null; }
  static Object lambda34() { return 0; }
  static Object lambda35() { return false; }
  static Object lambda36() { return "1/2"; }
  static Object lambda37() { return 5; }
  static Object lambda39() { return 0.0; }
  static Object lambda38() { return 1; }
  static Object lambda40() { return new ArrayList<Object>(); }
  static Object lambda42() { return 20; }
  static Object lambda41() { return Arrays.asList("vaMain", "vaStrips", "vaSettings", "vaDebug", "vaAbout"); }
  static Object lambda43() { return 999.9; }
  static Object lambda44() { return "\n"; }
  /**
   * Computes min(high, max(low, value)): 1000.5 with bounds 0 and 999.9 gives 999.9.
   */
  static Object lambda45(Object value, Object low, Object high) { return Math.min(num(high), Math.max(num(low), num(value))); }
  /**
   * Each stop doubles the time. A 10 s base with 1/3 stop is 10 × 1.2599 = 12.599, rounded to
   * 12.6; with -1 stop it is 5.0.
   */
  static Object lambda47(Object base, Object stops, Object maximum) { return call("p$clamp", Math.round(num(base) * Math.pow(2, num(stops)) * 10) / 10.0, 0, maximum); }
  static Object lambda46() { return "/lamp"; }
  static Object lambda48() { return 10; }
  static Object lambda49() { return "http://"; }
  /**
   * Reads the main clock's interval as the designer set it, which is 100.
   */
  static Object lambda50() { return get("clkMainTimer.TimerInterval"); }
  static Object lambda51() { return "Count-in".equals(global("g$state")) || "Exposing".equals(global("g$state")); }
  static Object lambda52() { return "Socket".equals(global("g$hardware")); }
  static Object lambda53() { return "open".equals(global("g$socketState")); }
  /**
   * An address made only of spaces counts as missing.
   */
  static Object lambda54() { return String.valueOf(global("g$lampAddress")).trim().isEmpty(); }
  /**
   * The leading empty text makes this string concatenation; scheme, address and path are joined
   * with nothing between them.
   */
  static Object lambda56() { return "" + global("g$webScheme") + global("g$lampAddress") + global("g$webPath"); }
  /**
   * The host is everything before the last colon, or the whole address when there is no colon.
   */
  static Object lambda55() { String address = String.valueOf(global("g$lampAddress")); return address.contains(":") ? address.substring(0, address.lastIndexOf(':')) : address; }
  /**
   * The port is the text after the last colon read as a number, or 80 when there is no colon; a
   * port that is not a number throws from num.
   */
  static Object lambda57() { String address = String.valueOf(global("g$lampAddress")); return address.contains(":") ? num(address.substring(address.lastIndexOf(':') + 1)) : 80; }
  static Object lambda58() { return call("p$lampCommand", "on"); }
  static Object lambda60() { return call("p$lampCommand", "off"); }
  /**
   * The socket is marked open before Connect is called; a connection error reported to
   * Screen1$ErrorOccurred marks it closed again.
   */
  static Object lambda59() { set("ClientSocket.ServerAddress", call("p$host")); set("ClientSocket.ServerPort", call("p$port")); global("g$socketState", "open"); call("p$debug", "Connecting to " + global("g$lampAddress")); invoke("ClientSocket", "Connect"); return call("p$showLamp"); }
  /**
   * Disconnects, then records the closed state and refreshes the lamp line.
   */
  static Object lambda61() { invoke("ClientSocket", "Disconnect"); return call("p$socketClosed"); }
  static Object lambda62() { global("g$socketState", "closed"); return call("p$showLamp"); }
  /**
   * Adds ", not connected" only when socket mode is chosen and the socket is closed.
   */
  static Object lambda64() { set("lblLampAddress.Text", global("g$lampAddress")); return set("lblLampState.Text", "Lamp " + global("g$lampState") + (truth(call("p$useSocket")) && !truth(call("p$socketOpen")) ? ", not connected" : "")); }
  /**
   * Shows "Focus: on" only while the lamp is on outside a count-in or exposure.
   */
  static Object lambda63() { return set("btnFocus.Text", "on".equals(global("g$lampState")) && !truth(call("p$busy")) ? "Focus: on" : "Focus"); }
  /**
   * Gives the total time for a strip: strip 1 gets the base and each further strip adds one step.
   * A base of 8 s with 1/2 stop gives strip 3 as 8 × 2^1 = 16.0. A strip number below 1 gives 0,
   * so strip 1's difference equals its total.
   */
  static Object lambda65(Object base, Object step, Object strip) { return num(strip) < 1 ? 0.0 : call("p$stopsTime", base, (num(strip) - 1) * num(step), global("g$maximumTime")); }
  /**
   * texts holds two labels separated by "|"; the first is shown when on, the second when off.
   */
  static Object lambda67(Object button, Object on, Object texts) { return set(button + ".Text", String.valueOf(texts).split("\\|")[truth(on) ? 0 : 1]); }
  static Object lambda66() { return num(global("g$msLeft")) / 1000; }
  /**
   * Elapsed time is the exposure length minus the time left: 12600 and 4600 ms give 8.0 s.
   */
  static Object lambda68() { return (num(global("g$exposureMs")) - num(global("g$msLeft"))) / 1000; }
  /**
   * Always shows one decimal with a point whatever the device locale, so 7 gives "7.0".
   */
  static Object lambda69(Object seconds) { return String.format(Locale.US, "%.1f", num(seconds)); }
  /**
   * Hides every panel first, so exactly one is visible afterwards.
   */
  static Object lambda71(Object panel) { call("p$hidePanels"); return set(panel + ".Visible", true); }
  static Object lambda70() { return num(global("g$adjustLeft")) > 0; }
  /**
   * Appends the message, trims the oldest entries, then redraws the log.
   */
  static Object lambda73(Object message) { list("g$debugLog").add(message); call("p$debugTrim"); return call("p$showDebugLog"); }
  static Object lambda72() { return num(global("g$msLeft")) <= 0; }
  static Object lambda76(Object message) { return set("lblStatus.Text", message); }
  static Object lambda75() { return num(global("g$countInLeft")) <= 0; }
  /**
   * In strip mode the next exposure is only the next strip's extra time, not the set time.
   */
  static Object lambda74() { return truth(global("g$stripMode")) ? call("p$stripExposure") : global("g$setTime"); }
  /**
   * Count-in shows the remaining count-in seconds and Ready shows the next exposure. Counting down
   * or Stopped shows the time left. Otherwise, counting up while exposing or done, it shows the
   * elapsed time.
   */
  static Object lambda77() { Object state = global("g$state"); return "Count-in".equals(state) ? global("g$countInLeft") : "Ready".equals(state) ? call("p$nextExposure") : "down".equals(global("g$countDirection")) || "Stopped".equals(state) ? call("p$leftSeconds") : call("p$elapsedSeconds"); }
  static Object lambda79() { return set("lblExposureState.Text", global("g$state")); }
  /**
   * Refreshes the time, the set time, the focus text and the state together.
   */
  static Object lambda78() { set("lblTime.Text", call("p$formatTime", call("p$shownSeconds"))); set("lblSetTime.Text", "Set " + call("p$formatTime", global("g$setTime")) + " s"); call("p$showFocus"); return call("p$showState"); }
  /**
   * A next exposure of 12.6 s gives 12600 ms, both as the length and as the time left. A count-in
   * delay above 0 runs the count-in first, and a time of 0 or less is refused.
   */
  static Object lambda81() { double seconds = num(call("p$nextExposure")); if (seconds <= 0) return alert("Set a time first"); global("g$exposureMs", Math.round(seconds * 1000)); global("g$msLeft", global("g$exposureMs")); return call(num(global("g$countInDelay")) > 0 ? "p$startCountIn" : "p$startExposure"); }
  /**
   * The warning sounds at once, then once on every count-in firing that does not finish the count.
   */
  static Object lambda83() { global("g$countInLeft", num(global("g$countInDelay"))); global("g$state", "Count-in"); call("p$playWarning"); set("clkCountIn.TimerEnabled", true); return call("p$showTime"); }
  /**
   * Sets the lead afresh on every start, so resuming after a stop repeats the lamp-adjust lead.
   * g$msLeft is untouched, so a resumed exposure continues where it stopped.
   */
  static Object lambda84() { global("g$adjustLeft", global("g$lampAdjustMs")); global("g$state", "Exposing"); call("p$lampOn"); set("clkMainTimer.TimerEnabled", true); return call("p$showTime"); }
  /**
   * Stops the clock before switching the lamp off, so no further firing counts down.
   */
  static Object lambda82() { set("clkMainTimer.TimerEnabled", false); global("g$state", "Stopped"); call("p$lampOff"); return call("p$showTime"); }
  /**
   * Advances the strip only after a completed exposure. With auto reset the state becomes Ready,
   * so the next Start begins a new exposure; otherwise it becomes Done.
   */
  static Object lambda85() { set("clkMainTimer.TimerEnabled", false); call("p$lampOff"); call("p$playBeep"); if (truth(global("g$stripMode"))) call("p$advanceStrip"); global("g$state", truth(global("g$autoReset")) ? "Ready" : "Done"); return call("p$showTime"); }
  /**
   * Switches the lamp off only when exposing, since a count-in never switched it on. g$msLeft is
   * left as it was, and Ready shows the next exposure.
   */
  static Object lambda86() { if ("Exposing".equals(global("g$state"))) call("p$lampOff"); set("clkCountIn.TimerEnabled", false); set("clkMainTimer.TimerEnabled", false); global("g$state", "Ready"); return call("p$showTime"); }
  /**
   * Gives -1 for a mode that is not in the list.
   */
  static Object lambda87() { return list("g$tickModeNames").indexOf(global("g$tickMode")); }
  /**
   * Ticks when the elapsed time falls within one clock step after a period boundary. With a period
   * of 1000 and a step of 100 it ticks at 3000 but not at 3100. A period of 0 never ticks, and
   * nothing ticks at an elapsed time of 0.
   */
  static Object lambda89() { double period = num(list("g$tickPeriods").get((int) num(call("p$tickModeIndex")))); long elapsed = Math.round(num(call("p$elapsedSeconds")) * 1000); return period > 0 && elapsed > 0 && elapsed % period < num(global("g$timerStepMs")) ? call("p$playTick") : null; }
  static Object lambda90() { return invoke("sndWarning", "Start"); }
  static Object lambda88() { return invoke("sndBeep", "Start"); }
  static Object lambda80() { return invoke("sndTick", "Start"); }
  /**
   * Loads every g$ name in GLOBALS order; a key that was never stored keeps the global's current
   * value, because that value is the default.
   */
  static Object lambda93() { for (String name : GLOBALS) if (name.startsWith("g$")) call("p$loadSetting", name); return call("p$loadMemories"); }
  /**
   * Slot index n is read from key memory n+1, so index 0 comes from memory1; a slot never stored
   * gets "".
   */
  static Object lambda95() { List<Object> memories = list("g$memories"); for (int n = 0; n < memories.size(); n++) memories.set(n, invoke("TinyDB1", "GetValue", "memory" + (n + 1), "")); return memories; }
  static Object lambda96() { call("p$showHardware"); call("p$showAddress"); call("p$showDelay"); call("p$showLampAdjust"); call("p$showTickMode"); call("p$showAutoReset"); call("p$showCountDirection"); return call("p$showVolumes"); }
  static Object lambda94() { call("p$showSettings"); call("p$showMemories"); call("p$showFStop"); call("p$showStripSettings"); call("p$showStripMode"); return call("p$showLamp"); }
  static Object lambda97() { return set("btnHardwareSelect.Text", global("g$hardware")); }
  static Object lambda98() { return set("txtLampAddress.Text", global("g$lampAddress")); }
  static Object lambda99() { return set("lpDelayTime.Text", "Count-in: " + global("g$countInDelay") + " s"); }
  static Object lambda101() { return set("txtLampAdjust.Text", global("g$lampAdjustMs")); }
  static Object lambda102() { return set("btnSettingsTickMode.Text", global("g$tickMode")); }
  static Object lambda100() { return call("p$showToggle", "btnAutoRst", global("g$autoReset"), "Then back to the set time|Then stays at its end"); }
  static Object lambda92() { return call("p$showToggle", "btnCountDirection", "up".equals(global("g$countDirection")), "Up|Down"); }
  /**
   * Component names are built from each sound, so Beep uses sndBeep, lblVolumeBeep and
   * sldrVolumeBeep; the list must match those names.
   */
  static Object lambda91() { for (Object sound : list("g$sounds")) { Object volume = global("g$volume" + sound); set("snd" + sound + ".Volume", volume); set("lblVolume" + sound + ".Text", sound + " volume: " + volume); set("sldrVolume" + sound + ".ThumbPosition", volume); } return null; }
  /**
   * Button n shows Mn, followed by the stored time when the slot is full, for example "M3 12.6".
   */
  static Object lambda103() { List<Object> memories = list("g$memories"); for (int n = 1; n <= memories.size(); n++) set("btnMemory" + n + ".Text", "M" + n + ("".equals(memories.get(n - 1)) ? "" : " " + call("p$formatTime", memories.get(n - 1)))); return memories; }
  static Object lambda105() { return call("p$fraction", global("g$fStopStep")); }
  static Object lambda104() { return call("p$stopsTime", global("g$fStopBase"), global("g$fStopOffset"), global("g$maximumTime")); }
  static Object lambda106() { global("g$setTime", call("p$fStopTime")); if (!truth(call("p$busy"))) global("g$state", "Ready"); call("p$showFStop"); return call("p$showTime"); }
  /**
   * The offset is shown signed to two decimals, so 1/3 stop shows as +0.33; a null base shows "No
   * base time".
   */
  static Object lambda108() { set("lpFStopAdjustment.Text", "Step " + global("g$fStopStep")); return set("lblFStopInfo.Text", global("g$fStopBase") == null ? "No base time" : "Base " + call("p$formatTime", global("g$fStopBase")) + " s, " + String.format(Locale.US, "%+.2f", num(global("g$fStopOffset"))) + " stops"); }
  static Object lambda107() { return call("p$fraction", global("g$stripStep")); }
  static Object lambda109(Object message) { call("p$status", "Error: " + message); return call("p$debug", "Error: " + message); }
  /**
   * The number is 1-based, so memory 1 reads index 0. An empty slot raises an alert and leaves the
   * set time alone.
   */
  static Object lambda111(Object number) { Object time = list("g$memories").get((int) num(number) - 1); if ("".equals(time)) return alert("Memory " + number + " is empty"); global("g$setTime", num(time)); if (!truth(call("p$busy"))) global("g$state", "Ready"); return call("p$showTime"); }
  /**
   * The next strip's exposure is the difference between its total and the total before it. With a
   * base of 8 s and 1/2 stop, strip 2 gives 11.3 − 8.0 ≈ 3.3 s, and strip 1 gives 8.0 − 0.
   */
  static Object lambda110() { int strip = (int) num(global("g$stripNext")); return num(call("p$stripTotal", global("g$stripBase"), call("p$stripStepStops"), strip)) - num(call("p$stripTotal", global("g$stripBase"), call("p$stripStepStops"), strip - 1)); }
  /**
   * Stores under "memory" plus the number, the same keys that lambda95 reads.
   */
  static Object lambda112(Object number) { list("g$memories").set((int) num(number) - 1, global("g$setTime")); invoke("TinyDB1", "StoreValue", "memory" + number, global("g$setTime")); return call("p$showMemories"); }
  /**
   * Turns "1/3" into 0.333…; text without a slash is read as a plain number, so "1" gives 1.0.
   */
  static Object lambda114(Object text) { String[] parts = String.valueOf(text).split("/"); return parts.length == 2 ? num(parts[0]) / num(parts[1]) : num(parts[0]); }
  /**
   * Wraps after the last strip, so with 5 strips, strip 5 is followed by 1.
   */
  static Object lambda113() { return global("g$stripNext", num(global("g$stripNext")) >= num(global("g$stripQuantity")) ? 1 : (int) num(global("g$stripNext")) + 1); }
  static Object lambda115() { global("g$stripNext", 1); return call("p$showStripTable"); }
  static Object lambda116() { call("p$showToggle", "btnStripMode", global("g$stripMode"), "Strip mode: on|Strip mode: off"); set("vaStripTable.Visible", global("g$stripMode")); set("lblMainStrip.Visible", global("g$stripMode")); return call("p$showStripNext"); }
  static Object lambda117() { set("lpStripFstopAdjust.Text", "Step " + global("g$stripStep")); set("lpStripQuantity.Text", global("g$stripQuantity") + " strips"); set("lblStripSettings.Text", "First strip " + call("p$formatTime", global("g$stripBase")) + " s"); return call("p$showStripTable"); }
  /**
   * Without a base it raises an alert. Otherwise each press adds one step: two Ups at 1/3 stop
   * give an offset of 0.6667, turning a 10 s base into 15.9 s.
   */
  static Object lambda118(Object direction) { if (global("g$fStopBase") == null) return alert("Take a base time first"); global("g$fStopOffset", num(global("g$fStopOffset")) + num(direction) * num(call("p$fStopStepStops"))); return call("p$applyFStop"); }
  /**
   * Uses the current value as the default, so a missing key leaves the global unchanged.
   */
  static Object lambda120(Object name) { return global(String.valueOf(name), invoke("TinyDB1", "GetValue", String.valueOf(name).substring(2), global(String.valueOf(name)))); }
  /**
   * Draws rows 1 to g$stripRows, so lblStrip labels must exist up to that count; rows beyond
   * g$stripQuantity are hidden.
   */
  static Object lambda119() { for (int strip = 1; strip <= num(global("g$stripRows")); strip++) { set("lblStrip" + strip + ".Visible", strip <= num(global("g$stripQuantity"))); set("lblStrip" + strip + ".Text", strip + ": " + call("p$formatTime", call("p$stripTotal", global("g$stripBase"), call("p$stripStepStops"), strip)) + " s"); } return call("p$showStripNext"); }
  /**
   * Writes the same text to the strips panel and the main panel; the text is empty when strip mode
   * is off.
   */
  static Object lambda121() { String next = truth(global("g$stripMode")) ? "Next: strip " + global("g$stripNext") + " of " + global("g$stripQuantity") + ", " + call("p$formatTime", call("p$stripExposure")) + " s" : ""; set("lblStripNext.Text", next); return set("lblMainStrip.Text", next); }
  static Object lambda123() { for (Object panel : list("g$panels")) set(panel + ".Visible", false); return null; }
  /**
   * Drops entries from the front, so the newest survive; with a limit of 20, a 21st entry removes
   * the oldest.
   */
  static Object lambda122() { List<Object> log = list("g$debugLog"); while (log.size() > num(global("g$debugLogLimit"))) log.remove(0); return log; }
  /**
   * Joins the entries in order with g$logSeparator, so the newest comes last.
   */
  static Object lambda124() { return set("lblDebugLog.Text", TextUtils.join(String.valueOf(global("g$logSeparator")), list("g$debugLog"))); }
  static Object lambda125() { return set("Screen1.Title", "Darkroom Timer"); }
  static Object lambda126() { return set("Screen1.BackgroundColor", BLACK); }
  static Object lambda127() { return set("haNav.Width", -2); }
  static Object lambda128() { return set("haNav.AlignHorizontal", 3); }
  static Object lambda129() { return set("haNav.BackgroundColor", GREY); }
  /**
   * The panels start hidden except vaMain, which is never hidden here, so it is the one visible
   * before Initialize calls p$showPanel.
   */
  static Object lambda130() { return set("vaAbout.Visible", false); }
  static Object lambda131() { return set("vaAbout.Width", -2); }
  static Object lambda132() { return set("vaAbout.BackgroundColor", 0xFF100000); }
  static Object lambda133() { return set("lblAboutTitle.Text", "Darkroom Timer 1.5.0"); }
  static Object lambda134() { return set("lblAboutTitle.FontSize", 22); }
  static Object lambda135() { return set("lblAboutTitle.FontBold", true); }
  static Object lambda136() { return set("lblAboutTitle.TextColor", RED); }
  static Object lambda137() { return set("lblAboutText.Text", "Switches the enlarger lamp over the network."); }
  static Object lambda138() { return set("lblAboutText.TextColor", DIM_RED); }
  static Object lambda139() { return set("lblManualAddress.Text", "https://example.org/darkroom-timer/manual"); }
  static Object lambda140() { return set("lblManualAddress.TextColor", DIM_RED); }
  static Object lambda141() { return set("btn_About_GithubManualLink.Text", "Manual"); }
  static Object lambda142() { return set("btn_About_GithubManualLink.BackgroundColor", DARK_RED); }
  static Object lambda143() { return set("lblTimerHomeAddress.Text", "https://example.org/darkroom-timer"); }
  static Object lambda144() { return set("btn_About_GithubTimerHomeLink.Text", "Timer home page"); }
  static Object lambda145() { return set("lblForumAddress.Text", "https://example.org/fadu-forum"); }
  static Object lambda146() { return set("btn_About_FADUForumLink.Text", "FADU forum"); }
  static Object lambda147() { return set("lblHelpTimer.Text", "Top buttons add time, bottom ones take it away."); }
  static Object lambda148() { return set("lblHelpTimer.TextColor", DIM_RED); }
  static Object lambda149() { return set("lblHelpTimer.FontSize", 14); }
  static Object lambda150() { return set("lblHelpTimer.Width", -2); }
  static Object lambda151() { return set("lblHelpTimer.BackgroundColor", 0xFF100000); }
  static Object lambda152() { return set("lblHelpButtons.Text", "Long tap on Reset: 0.0."); }
  static Object lambda153() { return set("lblHelpButtons.TextColor", DIM_RED); }
  static Object lambda154() { return set("lblHelpButtons.FontSize", 14); }
  static Object lambda155() { return set("lblHelpButtons.Width", -2); }
  static Object lambda156() { return set("lblHelpButtons.BackgroundColor", 0xFF100000); }
  static Object lambda157() { return set("lblHelpMemories.Text", "Memories: long tap keeps, tap recalls."); }
  static Object lambda158() { return set("lblHelpMemories.TextColor", DIM_RED); }
  static Object lambda159() { return set("lblHelpMemories.FontSize", 14); }
  static Object lambda160() { return set("lblHelpMemories.Width", -2); }
  static Object lambda161() { return set("lblHelpMemories.BackgroundColor", 0xFF100000); }
  static Object lambda162() { return set("lblHelpLamp.Text", "Settings are kept."); }
  static Object lambda163() { return set("lblHelpLamp.TextColor", DIM_RED); }
  static Object lambda164() { return set("lblHelpLamp.FontSize", 14); }
  static Object lambda165() { return set("lblHelpLamp.Width", -2); }
  static Object lambda166() { return set("lblHelpLamp.BackgroundColor", 0xFF100000); }
  static Object lambda167() { return set("lblHelpDarkroom.Text", "Red on black keeps the paper safe."); }
  static Object lambda168() { return set("lblHelpDarkroom.TextColor", DIM_RED); }
  static Object lambda169() { return set("lblHelpDarkroom.FontSize", 14); }
  static Object lambda170() { return set("lblHelpDarkroom.Width", -2); }
  static Object lambda171() { return set("lblHelpDarkroom.BackgroundColor", 0xFF100000); }
  static Object lambda172() { return set("lblHelpDarkroom.FontBold", true); }
  static Object lambda173() { return set("vaSettings.Visible", false); }
  static Object lambda174() { return set("vaSettings.Width", -2); }
  static Object lambda175() { return set("vaSettings.AlignHorizontal", 1); }
  static Object lambda176() { return set("vaSettings.BackgroundColor", BLACK); }
  static Object lambda177() { return set("btn_About_Close.Text", "Close"); }
  static Object lambda178() { return set("btn_About_Close.Width", -2); }
  static Object lambda179() { return set("btn_About_Close.BackgroundColor", DARK_RED); }
  static Object lambda180() { return set("btn_About_Close.TextColor", RED); }
  static Object lambda181() { return set("vaMain.Width", -2); }
  static Object lambda182() { return set("vaMain.AlignHorizontal", 3); }
  static Object lambda183() { return set("vaMain.BackgroundColor", BLACK); }
  static Object lambda184() { return set("lblTime.Text", "0.0"); }
  static Object lambda185() { return set("lblTime.FontSize", 72); }
  static Object lambda186() { return set("lblTime.FontBold", true); }
  static Object lambda187() { return set("lblTime.TextColor", RED); }
  static Object lambda188() { return set("lblSetTime.Text", "Set 0.0 s"); }
  static Object lambda189() { return set("lblSetTime.FontSize", 16); }
  static Object lambda190() { return set("lblSetTime.TextColor", DIM_RED); }
  static Object lambda191() { return set("lblMainStrip.Visible", false); }
  static Object lambda192() { return set("lblMainStrip.FontSize", 16); }
  static Object lambda193() { return set("lblMainStrip.TextColor", RED); }
  static Object lambda194() { return set("haDigits.Width", -2); }
  static Object lambda195() { return set("haDigits.AlignHorizontal", 3); }
  static Object lambda196() { return set("haDigits.BackgroundColor", GREY); }
  static Object lambda197() { return set("vaColumn100.AlignHorizontal", 3); }
  static Object lambda198() { return set("vaColumn100.BackgroundColor", BLACK); }
  static Object lambda199() { return set("btn100sTop.Text", "+100"); }
  static Object lambda200() { return set("btn100sTop.FontSize", 20); }
  static Object lambda201() { return set("btn100sBottom.Text", "-100"); }
  static Object lambda202() { return set("btn100sBottom.FontSize", 20); }
  static Object lambda203() { return set("vaColumn10.AlignHorizontal", 3); }
  static Object lambda204() { return set("vaColumn10.BackgroundColor", GREY); }
  static Object lambda205() { return set("btn10sTop.Text", "+10"); }
  static Object lambda206() { return set("btn10sTop.FontSize", 20); }
  static Object lambda207() { return set("btn10sBottom.Text", "-10"); }
  static Object lambda208() { return set("btn10sBottom.FontSize", 20); }
  static Object lambda209() { return set("vaColumn1.AlignHorizontal", 3); }
  static Object lambda210() { return set("vaColumn1.BackgroundColor", BLACK); }
  static Object lambda211() { return set("btn1sTop.Text", "+1"); }
  static Object lambda212() { return set("btn1sTop.FontSize", 20); }
  static Object lambda213() { return set("btn1sBottom.Text", "-1"); }
  static Object lambda214() { return set("btn1sBottom.FontSize", 20); }
  static Object lambda215() { return set("vaColumn_1.AlignHorizontal", 3); }
  static Object lambda216() { return set("vaColumn_1.BackgroundColor", GREY); }
  static Object lambda217() { return set("btn_1sTop.Text", "+0.1"); }
  static Object lambda218() { return set("btn_1sTop.FontSize", 20); }
  static Object lambda219() { return set("btn_1sBottom.Text", "-0.1"); }
  static Object lambda220() { return set("btn_1sBottom.FontSize", 20); }
  static Object lambda221() { return set("lblMemoriesTitle.Text", "Memories"); }
  static Object lambda222() { return set("lblMemoriesTitle.FontSize", 14); }
  static Object lambda223() { return set("lblMemoriesTitle.FontBold", true); }
  static Object lambda224() { return set("lblMemoriesTitle.TextColor", DIM_RED); }
  static Object lambda225() { return set("haMemoryRow1.Width", -2); }
  static Object lambda226() { return set("haMemoryRow1.AlignHorizontal", 3); }
  static Object lambda227() { return set("haMemoryRow1.BackgroundColor", GREY); }
  static Object lambda228() { return set("haMemoryRow2.Width", -2); }
  static Object lambda229() { return set("haMemoryRow2.AlignHorizontal", 3); }
  static Object lambda230() { return set("haMemoryRow2.BackgroundColor", GREY); }
  static Object lambda231() { return set("btnShowMain.Text", "Main"); }
  static Object lambda232() { return set("btnShowMain.FontSize", 14); }
  static Object lambda233() { return set("btnShowMain.BackgroundColor", DARK_RED); }
  static Object lambda234() { return set("btnShowMain.TextColor", RED); }
  static Object lambda235() { return set("btnShowStrips.Text", "Strips"); }
  static Object lambda236() { return set("btnShowStrips.FontSize", 14); }
  static Object lambda237() { return set("btnShowStrips.BackgroundColor", DARK_RED); }
  static Object lambda238() { return set("btnShowStrips.TextColor", RED); }
  static Object lambda239() { return set("btnShowSettings.Text", "Settings"); }
  static Object lambda240() { return set("btnShowSettings.FontSize", 14); }
  static Object lambda241() { return set("btnShowSettings.BackgroundColor", DARK_RED); }
  static Object lambda242() { return set("btnShowSettings.TextColor", RED); }
  static Object lambda243() { return set("btnShowDebug.Text", "Debug"); }
  static Object lambda244() { return set("btnShowDebug.FontSize", 14); }
  static Object lambda245() { return set("btnShowDebug.BackgroundColor", DARK_RED); }
  static Object lambda246() { return set("btnShowDebug.TextColor", RED); }
  static Object lambda247() { return set("vaStrips.Visible", false); }
  static Object lambda248() { return set("vaStrips.Width", -2); }
  static Object lambda249() { return set("vaStrips.BackgroundColor", BLACK); }
  static Object lambda250() { return set("lblStripsTitle.Text", "Test strips"); }
  static Object lambda251() { return set("lblStripsTitle.FontSize", 20); }
  static Object lambda252() { return set("lblStripsTitle.FontBold", true); }
  static Object lambda253() { return set("lblStripsTitle.TextColor", RED); }
  static Object lambda254() { return set("lblStripHelp.Text", "Each Start exposes the next strip."); }
  static Object lambda255() { return set("lblStripHelp.TextColor", DIM_RED); }
  static Object lambda256() { return set("lblStripSettings.Text", ""); }
  static Object lambda257() { return set("lblStripSettings.FontSize", 16); }
  static Object lambda258() { return set("lblStripSettings.TextColor", RED); }
  static Object lambda259() { return set("lblStripNext.Text", ""); }
  static Object lambda260() { return set("lblStripNext.FontSize", 18); }
  static Object lambda261() { return set("lblStripNext.FontBold", true); }
  static Object lambda262() { return set("lblStripNext.TextColor", RED); }
  static Object lambda263() { return set("haStripPickers.Width", -2); }
  static Object lambda264() { return set("haStripPickers.AlignHorizontal", 3); }
  static Object lambda265() { return set("btnStripMode.Text", "Strip mode: off"); }
  static Object lambda266() { return set("btnStripMode.Width", -2); }
  static Object lambda267() { return set("btnStripMode.BackgroundColor", DARK_RED); }
  static Object lambda268() { return set("btnStripMode.TextColor", RED); }
  /**
   * The choices are fraction texts, which p$fraction turns into stops.
   */
  static Object lambda269() { return set("lpStripFstopAdjust.ElementsFromString", "1/6,1/4,1/3,1/2,2/3,1"); }
  static Object lambda270() { return set("lpStripFstopAdjust.Title", "Stops between strips"); }
  /**
   * Allows at most 10 strips, matching the ten lblStrip labels.
   */
  static Object lambda271() { return set("lpStripQuantity.ElementsFromString", "2,3,4,5,6,7,8,9,10"); }
  static Object lambda272() { return set("lpStripQuantity.Title", "Number of strips"); }
  static Object lambda273() { return set("btnStripSetTime.Text", "Set time as first strip"); }
  static Object lambda274() { return set("btnStripSetTime.Width", -2); }
  static Object lambda275() { return set("vaStripTable.Visible", false); }
  static Object lambda276() { return set("vaStripTable.Width", -2); }
  static Object lambda277() { return set("vaStripTable.AlignHorizontal", 1); }
  static Object lambda278() { return set("vaStripTable.BackgroundColor", GREY); }
  static Object lambda279() { return set("lblStripTableTitle.Text", "The series"); }
  static Object lambda280() { return set("lblStripTableTitle.FontSize", 16); }
  static Object lambda281() { return set("lblStripTableTitle.FontBold", true); }
  static Object lambda282() { return set("lblStripTableTitle.TextColor", RED); }
  static Object lambda283() { return set("lblStripTableHint.Text", "Time in all per strip"); }
  static Object lambda284() { return set("lblStripTableHint.TextColor", DIM_RED); }
  /**
   * Strip rows start hidden; p$showStripTable shows those up to the chosen quantity.
   */
  static Object lambda285() { return set("lblStrip1.Visible", false); }
  static Object lambda286() { return set("lblStrip1.Text", "Strip 1"); }
  static Object lambda287() { return set("lblStrip1.FontSize", 16); }
  static Object lambda288() { return set("lblStrip1.TextColor", RED); }
  static Object lambda289() { return set("lblStrip1.Width", -2); }
  static Object lambda290() { return set("lblStrip2.Visible", false); }
  static Object lambda291() { return set("lblStrip2.Text", "Strip 2"); }
  static Object lambda292() { return set("lblStrip2.FontSize", 15); }
  static Object lambda293() { return set("lblStrip2.TextColor", DIM_RED); }
  static Object lambda294() { return set("lblStrip2.Width", -2); }
  static Object lambda295() { return set("lblStrip3.Visible", false); }
  static Object lambda296() { return set("lblStrip3.Text", "Strip 3"); }
  static Object lambda297() { return set("lblStrip3.FontSize", 16); }
  static Object lambda298() { return set("lblStrip3.TextColor", RED); }
  static Object lambda299() { return set("lblStrip3.Width", -2); }
  static Object lambda300() { return set("lblStrip4.Visible", false); }
  static Object lambda301() { return set("lblStrip4.Text", "Strip 4"); }
  static Object lambda302() { return set("lblStrip4.FontSize", 15); }
  static Object lambda303() { return set("lblStrip4.TextColor", DIM_RED); }
  static Object lambda304() { return set("lblStrip4.Width", -2); }
  static Object lambda305() { return set("lblStrip5.Visible", false); }
  static Object lambda306() { return set("lblStrip5.Text", "Strip 5"); }
  static Object lambda307() { return set("lblStrip5.FontSize", 16); }
  static Object lambda308() { return set("lblStrip5.TextColor", RED); }
  static Object lambda309() { return set("lblStrip5.Width", -2); }
  static Object lambda310() { return set("lblStrip6.Visible", false); }
  static Object lambda311() { return set("lblStrip6.Text", "Strip 6"); }
  static Object lambda312() { return set("lblStrip6.FontSize", 15); }
  static Object lambda313() { return set("lblStrip6.TextColor", DIM_RED); }
  static Object lambda314() { return set("lblStrip6.Width", -2); }
  static Object lambda315() { return set("lblStrip7.Visible", false); }
  static Object lambda316() { return set("lblStrip7.Text", "Strip 7"); }
  static Object lambda317() { return set("lblStrip7.FontSize", 16); }
  static Object lambda318() { return set("lblStrip7.TextColor", RED); }
  static Object lambda319() { return set("lblStrip7.Width", -2); }
  static Object lambda320() { return set("lblStrip8.Visible", false); }
  static Object lambda321() { return set("lblStrip8.Text", "Strip 8"); }
  static Object lambda322() { return set("lblStrip8.FontSize", 15); }
  static Object lambda323() { return set("lblStrip8.TextColor", DIM_RED); }
  static Object lambda324() { return set("lblStrip8.Width", -2); }
  static Object lambda325() { return set("lblStrip9.Visible", false); }
  static Object lambda326() { return set("lblStrip9.Text", "Strip 9"); }
  static Object lambda327() { return set("lblStrip9.FontSize", 16); }
  static Object lambda328() { return set("lblStrip9.TextColor", RED); }
  static Object lambda329() { return set("lblStrip9.Width", -2); }
  static Object lambda330() { return set("lblStrip10.Visible", false); }
  static Object lambda331() { return set("lblStrip10.Text", "Strip 10"); }
  static Object lambda332() { return set("lblStrip10.FontSize", 15); }
  static Object lambda333() { return set("lblStrip10.TextColor", DIM_RED); }
  static Object lambda334() { return set("lblStrip10.Width", -2); }
  static Object lambda335() { return set("btnMemory1.Text", "M1"); }
  static Object lambda336() { return set("btnMemory1.FontSize", 14); }
  static Object lambda337() { return set("lblExposureState.Text", "Ready"); }
  static Object lambda338() { return set("lblExposureState.FontSize", 16); }
  static Object lambda339() { return set("lblExposureState.TextColor", DIM_RED); }
  static Object lambda340() { return set("lblExposureState.Width", -2); }
  static Object lambda341() { return set("lblStatus.Text", ""); }
  static Object lambda342() { return set("lblStatus.FontSize", 14); }
  static Object lambda343() { return set("lblStatus.TextColor", DIM_RED); }
  static Object lambda344() { return set("lblStatus.Width", -2); }
  static Object lambda345() { return set("btnMemory2.Text", "M2"); }
  static Object lambda346() { return set("btnMemory2.FontSize", 14); }
  static Object lambda347() { return set("btnMemory3.Text", "M3"); }
  static Object lambda348() { return set("btnMemory3.FontSize", 14); }
  static Object lambda349() { return set("btnMemory4.Text", "M4"); }
  static Object lambda350() { return set("btnMemory4.FontSize", 14); }
  static Object lambda351() { return set("btnMemory5.Text", "M5"); }
  static Object lambda352() { return set("btnMemory5.FontSize", 14); }
  static Object lambda353() { return set("btnMemory6.Text", "M6"); }
  static Object lambda354() { return set("btnMemory6.FontSize", 14); }
  static Object lambda355() { return set("btnMemory7.Text", "M7"); }
  static Object lambda356() { return set("btnMemory7.FontSize", 14); }
  static Object lambda357() { return set("btnMemory8.Text", "M8"); }
  static Object lambda358() { return set("btnMemory8.FontSize", 14); }
  static Object lambda359() { return set("btnMemory9.Text", "M9"); }
  static Object lambda360() { return set("btnMemory9.FontSize", 14); }
  static Object lambda361() { return set("btnMemory10.Text", "M10"); }
  static Object lambda362() { return set("btnMemory10.FontSize", 14); }
  static Object lambda363() { return set("lblFStopTitle.Text", "F-stop printing"); }
  static Object lambda364() { return set("lblFStopTitle.FontSize", 18); }
  static Object lambda365() { return set("lblFStopTitle.FontBold", true); }
  static Object lambda366() { return set("lblFStopTitle.TextColor", RED); }
  static Object lambda367() { return set("lblFStopHelp.Text", "Base takes the set time."); }
  static Object lambda368() { return set("lblFStopHelp.TextColor", DIM_RED); }
  static Object lambda369() { return set("lblFStopHelp.FontSize", 12); }
  static Object lambda370() { return set("haFStop.Width", -2); }
  static Object lambda371() { return set("haFStop.AlignHorizontal", 3); }
  static Object lambda372() { return set("haFStop.BackgroundColor", GREY); }
  static Object lambda373() { return set("lblFStopInfo.Text", "No base time"); }
  static Object lambda374() { return set("lblFStopInfo.FontSize", 16); }
  static Object lambda375() { return set("lblFStopInfo.TextColor", RED); }
  static Object lambda376() { return set("lblFStopInfo.Width", -2); }
  static Object lambda377() { return set("lpFStopAdjustment.ElementsFromString", "1/6,1/4,1/3,1/2,2/3,1"); }
  static Object lambda378() { return set("lpFStopAdjustment.Title", "F-stop step"); }
  static Object lambda379() { return set("lpFStopAdjustment.FontSize", 14); }
  static Object lambda380() { return set("lpFStopAdjustment.FontBold", true); }
  static Object lambda381() { return set("lpFStopAdjustment.BackgroundColor", DARK_RED); }
  static Object lambda382() { return set("lpFStopAdjustment.TextColor", RED); }
  static Object lambda383() { return set("btnSetFStopBaseTime.Text", "Base"); }
  static Object lambda384() { return set("btnSetFStopBaseTime.FontSize", 14); }
  static Object lambda385() { return set("btnFStopUp.Text", "Up"); }
  static Object lambda386() { return set("btnFStopUp.FontSize", 14); }
  static Object lambda387() { return set("btnFStopUp.BackgroundColor", DARK_RED); }
  static Object lambda388() { return set("btnFStopUp.TextColor", RED); }
  static Object lambda389() { return set("btnFStopDown.Text", "Down"); }
  static Object lambda390() { return set("btnFStopDown.FontSize", 14); }
  static Object lambda391() { return set("btnFStopDown.BackgroundColor", DARK_RED); }
  static Object lambda392() { return set("btnFStopDown.TextColor", RED); }
  static Object lambda393() { return set("lblSettingsTitle.Text", "Settings"); }
  static Object lambda394() { return set("lblSettingsTitle.FontSize", 20); }
  static Object lambda395() { return set("lblSettingsTitle.FontBold", true); }
  static Object lambda396() { return set("lblSettingsTitle.TextColor", RED); }
  static Object lambda397() { return set("lblLampTitle.Text", "Lamp controller"); }
  static Object lambda398() { return set("lblLampTitle.FontSize", 16); }
  static Object lambda399() { return set("lblLampTitle.FontBold", true); }
  static Object lambda400() { return set("lblLampTitle.TextColor", RED); }
  static Object lambda401() { return set("haHardwareRow.Width", -2); }
  static Object lambda402() { return set("haHardwareRow.AlignHorizontal", 1); }
  static Object lambda403() { return set("haHardwareRow.BackgroundColor", GREY); }
  static Object lambda404() { return set("lblHardwareCaption.Text", "Reached over"); }
  static Object lambda405() { return set("lblHardwareCaption.TextColor", DIM_RED); }
  static Object lambda406() { return set("lblHardwareCaption.FontSize", 16); }
  static Object lambda407() { return set("btnHardwareSelect.Width", -2); }
  static Object lambda408() { return set("btnHardwareSelect.FontSize", 16); }
  static Object lambda409() { return set("btnHardwareSelect.BackgroundColor", DARK_RED); }
  static Object lambda410() { return set("btnHardwareSelect.TextColor", RED); }
  /**
   * Names the host:port form that p$host and p$port split at the last colon.
   */
  static Object lambda411() { return set("txtLampAddress.Hint", "host:port, then Enter"); }
  static Object lambda412() { return set("txtLampAddress.Width", -2); }
  /**
   * Sets the count-in choices in seconds; choosing 0 makes a new exposure skip the count-in.
   */
  static Object lambda413() { return set("lpDelayTime.ElementsFromString", "0,1,2,3,5,10"); }
  static Object lambda414() { return set("lpDelayTime.Title", "Count-in seconds"); }
  static Object lambda415() { return set("lpDelayTime.Width", -2); }
  static Object lambda416() { return set("lpDelayTime.FontSize", 16); }
  static Object lambda417() { return set("lblLampAdjustCaption.Text", "Lamp adjust (ms)"); }
  static Object lambda418() { return set("lblLampAdjustCaption.TextColor", DIM_RED); }
  static Object lambda419() { return set("txtLampAdjust.Hint", "whole milliseconds"); }
  static Object lambda420() { return set("txtLampAdjust.Width", -2); }
  static Object lambda421() { return set("btnSettingsTickMode.Width", -2); }
  static Object lambda422() { return set("btnSettingsTickMode.FontSize", 16); }
  static Object lambda423() { return set("btnSettingsTickMode.BackgroundColor", DARK_RED); }
  static Object lambda424() { return set("btnSettingsTickMode.TextColor", RED); }
  static Object lambda425() { return set("btnAutoRst.Width", -2); }
  static Object lambda426() { return set("btnAutoRst.FontSize", 16); }
  static Object lambda427() { return set("btnAutoRst.BackgroundColor", DARK_RED); }
  static Object lambda428() { return set("btnAutoRst.TextColor", RED); }
  static Object lambda429() { return set("btnCountDirection.Width", -2); }
  static Object lambda430() { return set("btnCountDirection.FontSize", 16); }
  static Object lambda431() { return set("btnCountDirection.BackgroundColor", DARK_RED); }
  static Object lambda432() { return set("btnCountDirection.TextColor", RED); }
  static Object lambda433() { return set("btnAbout.Text", "About"); }
  static Object lambda434() { return set("btnAbout.Width", -2); }
  static Object lambda435() { return set("lblVolumesTitle.Text", "Sound volumes"); }
  static Object lambda436() { return set("lblVolumesTitle.FontSize", 16); }
  static Object lambda437() { return set("lblVolumesTitle.FontBold", true); }
  static Object lambda438() { return set("lblVolumesTitle.TextColor", RED); }
  static Object lambda439() { return set("lblVolumesHint.Text", "Warning, end beep and tick."); }
  static Object lambda440() { return set("lblVolumesHint.TextColor", DIM_RED); }
  static Object lambda441() { return set("lblVolumeWarning.FontSize", 14); }
  static Object lambda442() { return set("lblVolumeWarning.TextColor", DIM_RED); }
  static Object lambda443() { return set("sldrVolumeWarning.MinValue", 0); }
  static Object lambda444() { return set("sldrVolumeWarning.MaxValue", 100); }
  /**
   * The sliders' starting positions equal the players' starting volumes set further down.
   */
  static Object lambda445() { return set("sldrVolumeWarning.ThumbPosition", 50); }
  static Object lambda446() { return set("sldrVolumeWarning.Width", -2); }
  static Object lambda447() { return set("lblVolumeBeep.TextColor", DIM_RED); }
  static Object lambda448() { return set("sldrVolumeBeep.MinValue", 0); }
  static Object lambda449() { return set("sldrVolumeBeep.MaxValue", 100); }
  static Object lambda450() { return set("sldrVolumeBeep.ThumbPosition", 80); }
  static Object lambda451() { return set("lblVolumeTick.TextColor", DIM_RED); }
  static Object lambda452() { return set("sldrVolumeTick.MinValue", 0); }
  static Object lambda453() { return set("sldrVolumeTick.MaxValue", 100); }
  static Object lambda454() { return set("sldrVolumeTick.ThumbPosition", 30); }
  static Object lambda455() { return set("haControls.Width", -2); }
  static Object lambda456() { return set("haControls.AlignHorizontal", 3); }
  static Object lambda457() { return set("haControls.BackgroundColor", GREY); }
  static Object lambda458() { return set("vaDebug.Visible", false); }
  static Object lambda459() { return set("vaDebug.Width", -2); }
  static Object lambda460() { return set("vaDebug.BackgroundColor", BLACK); }
  static Object lambda461() { return set("lblDebugTitle.Text", "Debug log"); }
  static Object lambda462() { return set("lblDebugTitle.FontSize", 20); }
  static Object lambda463() { return set("lblDebugTitle.FontBold", true); }
  static Object lambda464() { return set("lblDebugTitle.TextColor", RED); }
  static Object lambda465() { return set("btnReset.Text", "Reset"); }
  static Object lambda466() { return set("btnReset.FontSize", 18); }
  static Object lambda467() { return set("btnReset.FontBold", true); }
  static Object lambda468() { return set("btnReset.Width", -1); }
  static Object lambda469() { return set("btnReset.BackgroundColor", DARK_RED); }
  static Object lambda470() { return set("btnReset.TextColor", RED); }
  static Object lambda471() { return set("btnFocus.Text", "Focus"); }
  static Object lambda472() { return set("btnFocus.FontSize", 16); }
  static Object lambda473() { return set("btnFocus.BackgroundColor", DARK_RED); }
  static Object lambda474() { return set("btnFocus.TextColor", RED); }
  static Object lambda475() { return set("btnStartStop.Text", "Start/Stop"); }
  static Object lambda476() { return set("btnStartStop.FontSize", 22); }
  static Object lambda477() { return set("btnStartStop.FontBold", true); }
  static Object lambda478() { return set("btnStartStop.Width", -1); }
  static Object lambda479() { return set("btnStartStop.BackgroundColor", 0xFF600000); }
  static Object lambda480() { return set("btnStartStop.TextColor", 0xFFFFFFFF); }
  static Object lambda481() { return set("lblDebugHint.Text", "Newest last."); }
  static Object lambda482() { return set("lblDebugHint.TextColor", DIM_RED); }
  static Object lambda483() { return set("lblDebugHint.FontSize", 12); }
  static Object lambda484() { return set("lblDebugHint.FontBold", true); }
  static Object lambda485() { return set("lblDebugHint.Width", -2); }
  static Object lambda486() { return set("lblDebugHint.BackgroundColor", GREY); }
  static Object lambda487() { return set("lblDebugLog.Text", ""); }
  static Object lambda489() { return set("lblDebugLog.FontSize", 12); }
  static Object lambda491() { return set("lblDebugLog.FontBold", false); }
  static Object lambda492() { return set("lblDebugLog.TextColor", RED); }
  static Object lambda490() { return set("lblDebugLog.Width", -2); }
  static Object lambda488() { return set("lblDebugLog.BackgroundColor", BLACK); }
  /**
   * All TinyDB keys, settings and memories alike, live in this namespace.
   */
  static Object lambda493() { return set("TinyDB1.Namespace", "DarkroomTimer"); }
  /**
   * openPage relies on this VIEW action to open the address it sets.
   */
  static Object lambda495() { return set("ActivityStarter1.Action", "android.intent.action.VIEW"); }
  /**
   * Each firing of the main timer subtracts this interval from the time left.
   */
  static Object lambda496() { return set("clkMainTimer.TimerInterval", 100); }
  /**
   * Both clocks start disabled; only an exposure or a count-in enables them.
   */
  static Object lambda494() { return set("clkMainTimer.TimerEnabled", false); }
  static Object lambda497() { return set("lblLampState.Text", "Lamp off"); }
  static Object lambda498() { return set("lblLampState.FontSize", 16); }
  static Object lambda499() { return set("lblLampState.FontBold", true); }
  static Object lambda500() { return set("lblLampState.TextColor", DIM_RED); }
  static Object lambda501() { return set("lblLampState.Width", -2); }
  static Object lambda502() { return set("lblLampState.BackgroundColor", BLACK); }
  /**
   * At 1000 the count-in, which counts one per firing, counts whole seconds.
   */
  static Object lambda503() { return set("clkCountIn.TimerInterval", 1000); }
  static Object lambda504() { return set("clkCountIn.TimerEnabled", false); }
  static Object lambda505() { return set("sndWarning.Volume", 50); }
  static Object lambda506() { return set("ClientSocket.Timeout", 3000); }
  static Object lambda507() { return set("lblLampAddress.FontSize", 12); }
  static Object lambda508() { return set("lblLampAddress.TextColor", DIM_RED); }
  static Object lambda509() { return set("lblLampAddress.Width", -2); }
  static Object lambda510() { return set("Notifier1.NotifierLength", 1); }
  /**
   * The text names a component, and invoke passes that component instead unless the setter takes a
   * String or an Object.
   */
  static Object lambda511() { return set("TaifunTextbox1.TextBox", "txtLampAddress"); }
  static Object lambda512() { return set("sndBeep.Volume", 80); }
  static Object lambda513() { return set("sndTick.Volume", 30); }
  static Object lambda514() { return set("WebAPI.Timeout", 3000); }
}
