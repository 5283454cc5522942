package gnu.mapping;

// Stand-in for Kawa's gnu.mapping.Values: here only the empty result a Scheme call gives back.
public class Values
{
  public static final Values empty = new Values();
}
