package gnu.mapping;

// Stand-in for Kawa's Values: the empty result.
public class Values
{
  public static final Values empty = new Values();
}
