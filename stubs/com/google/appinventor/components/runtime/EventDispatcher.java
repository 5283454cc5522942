package com.google.appinventor.components.runtime;

import java.util.*;

// Stand-in for App Inventor's EventDispatcher: a component's event to the screen that handles it.
public final class EventDispatcher
{
  private static Form form;
  private static final Map<String, List<String>> componentNames = new HashMap<>();

  /**
   * Only one screen is kept: registering for another drops the first's handlers; App Inventor
   * keeps a registry per form.
   */
  public static void registerEventForDelegation(Form handler, String componentName, String eventName)
  {
    if (handler != form) {
      form = handler;
      componentNames.clear();
    }
    componentNames.computeIfAbsent(eventName, name -> new ArrayList<>()).add(componentName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    if (form == null || !form.initialized) {
      return false;
    }
    for (String componentName : componentNames.getOrDefault(eventName, List.of())) {
      handled = handled || form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
