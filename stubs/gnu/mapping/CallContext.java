package gnu.mapping;

import gnu.expr.ModuleMethod;

// Stand-in for Kawa's CallContext: the call a matchN accepted, per thread, until it runs.
public class CallContext
{
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public int pc;
  public ModuleMethod proc;

  public static CallContext getInstance()
  {
    return current.get();
  }

  public Object runUntilValue() throws Throwable
  {
    ModuleMethod method = proc;
    Object arg1 = value1, arg2 = value2, arg3 = value3, arg4 = value4;
    proc = null;
    value1 = value2 = value3 = value4 = null;
    switch (pc) {
    case 0: return method.module.apply0(method);
    case 1: return method.module.apply1(method, arg1);
    case 2: return method.module.apply2(method, arg1, arg2);
    case 3: return method.module.apply3(method, arg1, arg2, arg3);
    default: return method.module.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
