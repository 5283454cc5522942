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
    switch (pc) {
    case 0: return proc.module.apply0(proc);
    case 1: return proc.module.apply1(proc, value1);
    case 2: return proc.module.apply2(proc, value1, value2);
    case 3: return proc.module.apply3(proc, value1, value2, value3);
    default: return proc.module.apply4(proc, value1, value2, value3, value4);
    }
  }
}
