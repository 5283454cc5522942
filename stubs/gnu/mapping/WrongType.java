package gnu.mapping;

// Stand-in for Kawa's WrongType: an argument of the wrong type.
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int argno, Object argValue)
  {
    super(procname + ": argument " + argno + " has the wrong type: " + argValue, cause);
  }
}
