/*
 * Routes Kawa calls into Screen1 by the numeric selector carried on each ModuleMethod, split by
 * how many arguments the call has. A call first passes through a matchN method, which accepts the
 * selector for that arity, may test argument types, and stores the arguments, the method and the
 * arity in the shared CallContext. The applyN method for the same arity then switches on the same
 * selector and runs either a static Screen1 lambda or an instance handler on $main. Any selector a
 * method does not list is handed to the ModuleBody superclass, so the matchN and applyN switches
 * for one arity need to list the same selectors.
 */
package valvadex.ai_bob_remote.DarkroomTimerWeb_1_5_0;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches Kawa module method selectors to Screen1's handlers and lambdas.
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 instance that the handler, framework and $define cases call through; it is not
   * assigned in this class, so any of those cases throws NullPointerException if it is still null,
   * while the static lambda cases do not touch it.
   */
  Screen1 $main;
  
  /**
   * Claims zero-argument calls. For a listed selector it stores the ModuleMethod as proc, sets pc
   * to 0 to record that no argument slots were filled, and returns 0 to signal a match; there are
   * no arguments, so no type tests run. A selector added to apply0 but not to this list falls
   * through to ModuleBody.match0 and is not routed to its lambda through this switch.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // The gaps in this list are selectors owned by other arities: 29 and 30 are skipped here and
    // appear in match1, 35 and 36 in match2, 62 and 63 in match3. A zero-argument call on selector
    // 29 is therefore not claimed here and goes to the superclass instead.
    switch (paramModuleMethod.selector) {
    case 20: 
    // Selector 21 is listed alongside the lambdas, which is what lets apply0 run $main.$define()
    // for a zero-argument call.
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 84: 
    case 85: 
    case 88: 
    case 90: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 128: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    // Selector 142 is claimed here as well; apply0 maps it to $main.Screen1$Initialize, so
    // dropping it from this list would stop that handler being reached through a zero-argument
    // call.
    case 142: 
    // 143 is skipped between 142 and 144 because it takes four arguments and is claimed by match4.
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 161: 
    case 162: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 185: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 190: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 195: 
    case 196: 
    case 197: 
    case 198: 
    case 199: 
    case 200: 
    case 201: 
    case 202: 
    case 203: 
    case 204: 
    case 205: 
    case 206: 
    case 207: 
    case 208: 
    case 209: 
    case 210: 
    case 211: 
    case 212: 
    case 213: 
    case 214: 
    case 215: 
    case 216: 
    case 217: 
    case 218: 
    case 219: 
    case 220: 
    case 221: 
    case 222: 
    case 223: 
    case 224: 
    case 225: 
    case 226: 
    case 227: 
    case 228: 
    case 229: 
    case 230: 
    case 231: 
    case 232: 
    case 233: 
    case 234: 
    case 235: 
    case 236: 
    case 237: 
    case 238: 
    case 239: 
    case 240: 
    case 241: 
    case 242: 
    case 243: 
    case 244: 
    case 245: 
    case 246: 
    case 247: 
    case 248: 
    case 249: 
    case 250: 
    case 251: 
    case 252: 
    case 253: 
    case 254: 
    case 255: 
    case 256: 
    case 257: 
    case 258: 
    case 259: 
    case 260: 
    case 261: 
    case 262: 
    case 263: 
    case 264: 
    case 265: 
    case 266: 
    case 267: 
    case 268: 
    case 269: 
    case 270: 
    case 271: 
    case 272: 
    case 273: 
    case 274: 
    case 275: 
    case 276: 
    case 277: 
    case 278: 
    case 279: 
    case 280: 
    case 281: 
    case 282: 
    case 283: 
    case 284: 
    case 285: 
    case 286: 
    case 287: 
    case 288: 
    case 289: 
    case 290: 
    case 291: 
    case 292: 
    case 293: 
    case 294: 
    case 295: 
    case 296: 
    case 297: 
    case 298: 
    case 299: 
    case 300: 
    case 301: 
    case 302: 
    case 303: 
    case 304: 
    case 305: 
    case 306: 
    case 307: 
    case 308: 
    case 309: 
    case 310: 
    case 311: 
    case 312: 
    case 313: 
    case 314: 
    case 315: 
    case 316: 
    case 317: 
    case 318: 
    case 319: 
    case 320: 
    case 321: 
    case 322: 
    case 323: 
    case 324: 
    case 325: 
    case 326: 
    case 327: 
    case 328: 
    case 329: 
    case 330: 
    case 331: 
    case 332: 
    case 333: 
    case 334: 
    case 335: 
    case 336: 
    case 337: 
    case 338: 
    case 339: 
    case 340: 
    case 341: 
    case 342: 
    case 343: 
    case 344: 
    case 345: 
    case 346: 
    case 347: 
    case 348: 
    case 349: 
    case 350: 
    case 351: 
    case 352: 
    case 353: 
    case 354: 
    case 355: 
    case 356: 
    case 357: 
    case 358: 
    case 359: 
    case 360: 
    case 361: 
    case 362: 
    case 363: 
    case 364: 
    case 365: 
    case 366: 
    case 367: 
    case 368: 
    case 369: 
    case 370: 
    case 371: 
    case 372: 
    case 373: 
    case 374: 
    case 375: 
    case 376: 
    case 377: 
    case 378: 
    case 379: 
    case 380: 
    case 381: 
    case 382: 
    case 383: 
    case 384: 
    case 385: 
    case 386: 
    case 387: 
    case 388: 
    case 389: 
    case 390: 
    case 391: 
    case 392: 
    case 393: 
    case 394: 
    case 395: 
    case 396: 
    case 397: 
    case 398: 
    case 399: 
    case 400: 
    case 401: 
    case 402: 
    case 403: 
    case 404: 
    case 405: 
    case 406: 
    case 407: 
    case 408: 
    case 409: 
    case 410: 
    case 411: 
    case 412: 
    case 413: 
    case 414: 
    case 415: 
    case 416: 
    case 417: 
    case 418: 
    case 419: 
    case 420: 
    case 421: 
    case 422: 
    case 423: 
    case 424: 
    case 425: 
    case 426: 
    case 427: 
    case 428: 
    case 429: 
    case 430: 
    case 431: 
    case 432: 
    case 433: 
    case 434: 
    case 435: 
    case 436: 
    case 437: 
    case 438: 
    case 439: 
    case 440: 
    case 441: 
    case 442: 
    case 443: 
    case 444: 
    case 445: 
    case 446: 
    case 447: 
    case 448: 
    case 449: 
    case 450: 
    case 451: 
    case 452: 
    case 453: 
    case 454: 
    case 455: 
    case 456: 
    case 457: 
    case 458: 
    case 459: 
    case 460: 
    case 461: 
    case 462: 
    case 463: 
    case 464: 
    case 465: 
    case 466: 
    case 467: 
    case 468: 
    case 469: 
    case 470: 
    case 471: 
    case 472: 
    case 473: 
    case 474: 
    case 475: 
    case 476: 
    case 477: 
    case 478: 
    case 479: 
    case 480: 
    case 481: 
    case 482: 
    case 483: 
    case 484: 
    case 485: 
    case 486: 
    case 487: 
    case 488: 
    case 489: 
    case 490: 
    case 491: 
    case 492: 
    case 493: 
    case 494: 
    case 495: 
    case 496: 
    case 497: 
    case 498: 
    case 499: 
    case 500: 
    case 501: 
    case 502: 
    case 503: 
    case 504: 
    case 505: 
    case 506: 
    case 507: 
    case 508: 
    case 509: 
    case 510: 
    case 511: 
    case 512: 
    case 513: 
    case 514: 
    case 515: 
    case 516: 
    case 517: 
    // 517 is followed by 519, and likewise 522 by 524 and 527 by 529, because 518, 523 and 528 are
    // the one-argument slider selectors claimed by match1.
    case 519: 
    case 520: 
    case 521: 
    case 522: 
    case 524: 
    case 525: 
    case 526: 
    case 527: 
    case 529: 
    case 530: 
    case 531: 
    case 532: 
    case 533: 
    case 534: 
    case 535: 
    case 536: 
    case 537: 
    case 538: 
    case 539: 
    case 540: 
    case 541: 
    case 542: 
    case 543: 
    case 544: 
    case 545: 
    case 546: 
    case 547: 
    case 548: 
    case 549: 
    case 550: 
    case 551: 
    case 552: 
    case 553: 
    case 554: 
    case 555: 
    case 556: 
    case 557: 
    case 558: 
    case 559: 
    case 560: 
    case 561: 
    case 562: 
    case 563: 
    case 564: 
    case 565: 
    case 566: 
    case 567: 
    case 568: 
    case 569: 
    case 570: 
    case 571: 
    case 572: 
    case 573: 
    case 574: 
    case 575: 
    case 576: 
    case 577: 
    case 578: 
    case 579: 
    case 580: 
    case 581: 
    case 582: 
    case 583: 
    case 584: 
    case 585: 
    case 586: 
    // 587 is left out because ClientSocket$DataReceived takes one argument; 593 and 594 are
    // skipped for the same reason, and 599 belongs to match4.
    case 588: 
    case 589: 
    case 590: 
    case 591: 
    case 592: 
    case 595: 
    case 596: 
    case 597: 
    case 598: 
      // Every listed selector shares this single body. proc remembers which ModuleMethod matched
      // so that the later apply step reads its selector again, and pc = 0 records that none of
      // value1 to value4 were set.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
    // Unlisted selectors are offered to ModuleBody, whose own match0 decides the result; this
    // class adds no failure code of its own for the zero-argument case.
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  /**
   * Claims one-argument calls. A plain match copies the argument into value1, stores the method in
   * proc, sets pc to 1 and returns 0. Selectors 4, 16, 7 and 9 first test the argument's type and,
   * on failure, return a negative code before anything is written to the CallContext.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector) {
    case 3: 
    case 5: 
    case 14: 
    case 15: 
    case 29: 
    case 30: 
    case 45: 
    case 46: 
    case 86: 
    case 87: 
    case 89: 
    case 91: 
    case 126: 
    case 127: 
    case 129: 
    case 130: 
    case 135: 
    case 136: 
    case 518: 
    case 523: 
    case 528: 
    case 587: 
    case 593: 
    case 594: 
      // These selectors accept any object, including null, because no instanceof test runs; the
      // value reaches the handler or lambda in apply1 unchanged.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 4: 
      // instanceof is false for null, so a null argument is rejected here with -786431 instead of
      // matching. The same code marks a first-argument failure in every checked case of this
      // class.
      if (!(paramObject instanceof Screen1)) return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 16: 
      if (!(paramObject instanceof Screen1)) return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 7: 
      // Selector 7 appears again in match2: it is accepted with one or two arguments, and apply1
      // and apply2 each call a different lookupInFormEnvironment overload. Here only the single
      // argument is tested, and it must be a Symbol.
      if (!(paramObject instanceof Symbol)) return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 9: 
      // Selector 9 exists only in this one-argument form. It requires a Symbol, so passing a
      // String name such as "x" fails here with the first-argument code instead of reaching
      // isBoundInFormEnvironment.
      if (!(paramObject instanceof Symbol)) return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    // Selectors not claimed for one argument are passed to ModuleBody.match1.
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  /**
   * Claims two-argument calls, storing them in value1 and value2 and setting pc to 2. Selectors 6,
   * 7 and 10 require their first argument to be a Symbol; the second argument is never tested in
   * this method, so any value, including null, goes through to the environment operation.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector) {
    // 19, 35 and 36 share one unchecked body; 11 and 13 below have identical bodies written out
    // separately, so either layout behaves the same.
    case 19: 
    case 35: 
    case 36: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 6: 
      if (!(paramObject1 instanceof Symbol)) return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 7: 
      if (!(paramObject1 instanceof Symbol)) return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 10: 
      if (!(paramObject1 instanceof Symbol)) return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 11: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 13: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
    // Two-argument selectors not listed above are handed to ModuleBody.match2.
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }
  
  /**
   * Only four selectors take three arguments, and none of them is type-tested. The case labels are
   * out of numeric order, which has no effect on how a Java switch selects a case.
   */
  public int match3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector) {
    case 82: 
    case 83: 
    case 62: 
    case 63: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 3;
      return 0;
    }
    return super.match3(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramCallContext);
  }
  
  /**
   * Claims four-argument calls. Selectors 599, 143 and 12 match without tests. Selectors 17 and 18
   * test their arguments one at a time and store each value before testing the next, so a failure
   * on a later argument returns after the earlier value slots have been written but before proc
   * and pc are set.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector) {
    case 599: 
    case 143: 
    case 12: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 17: 
      // Failure codes rise with the argument position: -786431 for the first, -786430 for the
      // second, -786429 for the third and -786428 for the fourth. A call whose first two arguments
      // pass but whose third is an Integer returns -786429.
      if (!(paramObject1 instanceof Screen1)) return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof Component)) return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) return -786429;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof String)) return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 18: 
      if (!(paramObject1 instanceof Screen1)) return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof Component)) return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) return -786429;
      paramCallContext.value3 = paramObject3;
      // For selector 18 the fourth argument is stored without a test, so any object, including
      // null, is accepted at that position.
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }
  
  /**
   * Runs the zero-argument selector stored in proc after match0 accepted it. Most cases call a
   * static Screen1.lambdaN and return its result directly, while event handlers,
   * Screen1$Initialize and $define are instance methods reached through $main. The numbering is
   * not aligned: selector 23 runs lambda5 while 24 runs lambda4, so each case has to be looked up
   * rather than a lambda number worked out from the selector.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector) {
    // Lambda numbers skip the values reached from argument-taking selectors: lambda10 and lambda12
    // are run from selectors 29 and 30 in apply1, which is why selector 28 runs lambda9 and
    // selector 31 runs lambda11.
    case 20: 
      return Screen1.lambda2();
    case 21: 
      // $define returns void, so an explicit Values.empty is returned to give the Kawa caller a
      // result object that carries no values.
      $main.$define();
      return Values.empty;
    case 22: 
      return Screen1.lambda3();
    case 23: 
      return Screen1.lambda5();
    case 24: 
      return Screen1.lambda4();
    case 25: 
      return Screen1.lambda6();
    case 26: 
      return Screen1.lambda7();
    case 27: 
      return Screen1.lambda8();
    case 28: 
      return Screen1.lambda9();
    case 31: 
      return Screen1.lambda11();
    case 32: 
      return Screen1.lambda13();
    case 33: 
      return Screen1.lambda15();
    case 34: 
      return Screen1.lambda14();
    case 37: 
      return Screen1.lambda18();
    case 38: 
      return Screen1.lambda21();
    case 39: 
      return Screen1.lambda22();
    case 40: 
      return Screen1.lambda23();
    case 41: 
      return Screen1.lambda24();
    case 42: 
      return Screen1.lambda25();
    case 43: 
      return Screen1.lambda27();
    case 44: 
      return Screen1.lambda26();
    case 47: 
      return Screen1.lambda29();
    case 48: 
      return Screen1.lambda31();
    case 49: 
      return Screen1.lambda32();
    case 50: 
      return Screen1.lambda33();
    case 51: 
      return Screen1.lambda34();
    case 52: 
      return Screen1.lambda35();
    case 53: 
      return Screen1.lambda36();
    case 54: 
      return Screen1.lambda37();
    case 55: 
      return Screen1.lambda39();
    case 56: 
      return Screen1.lambda38();
    case 57: 
      return Screen1.lambda40();
    case 58: 
      return Screen1.lambda42();
    case 59: 
      return Screen1.lambda41();
    case 60: 
      return Screen1.lambda43();
    case 61: 
      return Screen1.lambda44();
    case 64: 
      return Screen1.lambda46();
    case 65: 
      return Screen1.lambda48();
    case 66: 
      return Screen1.lambda49();
    case 67: 
      return Screen1.lambda50();
    case 68: 
      return Screen1.lambda51();
    case 69: 
      return Screen1.lambda52();
    case 70: 
      return Screen1.lambda53();
    case 71: 
      return Screen1.lambda54();
    case 72: 
      return Screen1.lambda56();
    case 73: 
      return Screen1.lambda55();
    case 74: 
      return Screen1.lambda57();
    case 75: 
      return Screen1.lambda58();
    case 76: 
      return Screen1.lambda60();
    case 77: 
      return Screen1.lambda59();
    case 78: 
      return Screen1.lambda61();
    case 79: 
      return Screen1.lambda62();
    case 80: 
      return Screen1.lambda64();
    case 81: 
      return Screen1.lambda63();
    case 84: 
      return Screen1.lambda66();
    case 85: 
      return Screen1.lambda68();
    case 88: 
      return Screen1.lambda70();
    case 90: 
      return Screen1.lambda72();
    case 92: 
      return Screen1.lambda75();
    case 93: 
      return Screen1.lambda74();
    case 94: 
      return Screen1.lambda77();
    case 95: 
      return Screen1.lambda79();
    case 96: 
      return Screen1.lambda78();
    case 97: 
      return Screen1.lambda81();
    case 98: 
      return Screen1.lambda83();
    case 99: 
      return Screen1.lambda84();
    case 100: 
      return Screen1.lambda82();
    case 101: 
      return Screen1.lambda85();
    case 102: 
      return Screen1.lambda86();
    case 103: 
      return Screen1.lambda87();
    case 104: 
      return Screen1.lambda89();
    case 105: 
      return Screen1.lambda90();
    case 106: 
      return Screen1.lambda88();
    case 107: 
      return Screen1.lambda80();
    case 108: 
      return Screen1.lambda93();
    case 109: 
      return Screen1.lambda95();
    case 110: 
      return Screen1.lambda96();
    case 111: 
      return Screen1.lambda94();
    case 112: 
      return Screen1.lambda97();
    case 113: 
      return Screen1.lambda98();
    case 114: 
      return Screen1.lambda99();
    case 115: 
      return Screen1.lambda101();
    case 116: 
      return Screen1.lambda102();
    case 117: 
      return Screen1.lambda100();
    case 118: 
      return Screen1.lambda92();
    case 119: 
      return Screen1.lambda91();
    case 120: 
      return Screen1.lambda103();
    case 121: 
      return Screen1.lambda105();
    case 122: 
      return Screen1.lambda104();
    case 123: 
      return Screen1.lambda106();
    case 124: 
      return Screen1.lambda108();
    case 125: 
      return Screen1.lambda107();
    case 128: 
      return Screen1.lambda110();
    case 131: 
      return Screen1.lambda113();
    case 132: 
      return Screen1.lambda115();
    case 133: 
      return Screen1.lambda116();
    case 134: 
      return Screen1.lambda117();
    case 137: 
      return Screen1.lambda119();
    case 138: 
      return Screen1.lambda121();
    case 139: 
      return Screen1.lambda123();
    case 140: 
      return Screen1.lambda122();
    case 141: 
      return Screen1.lambda124();
    case 142: 
      // Screen1$Initialize is an instance method, so this case depends on $main being set; its
      // return value is passed back unchanged.
      return $main.Screen1$Initialize();
    case 144: 
      return Screen1.lambda125();
    case 145: 
      return Screen1.lambda126();
    case 146: 
      return Screen1.lambda127();
    case 147: 
      return Screen1.lambda128();
    case 148: 
      return Screen1.lambda129();
    case 149: 
      return Screen1.lambda130();
    case 150: 
      return Screen1.lambda131();
    case 151: 
      return Screen1.lambda132();
    case 152: 
      return Screen1.lambda133();
    case 153: 
      return Screen1.lambda134();
    case 154: 
      return Screen1.lambda135();
    case 155: 
      return Screen1.lambda136();
    case 156: 
      return Screen1.lambda137();
    case 157: 
      return Screen1.lambda138();
    case 158: 
      return Screen1.lambda139();
    case 159: 
      return Screen1.lambda140();
    case 160: 
      return Screen1.lambda141();
    case 161: 
      return Screen1.lambda142();
    case 162: 
      // Instance handlers such as this click handler are interleaved with the static lambdas
      // throughout the numbering rather than grouped together; they are called on $main, whereas
      // the lambdas are static and need no instance.
      return $main.btn_About_GithubManualLink$Click();
    case 163: 
      return Screen1.lambda143();
    case 164: 
      return Screen1.lambda144();
    case 165: 
      return $main.btn_About_GithubTimerHomeLink$Click();
    case 166: 
      return Screen1.lambda145();
    case 167: 
      return Screen1.lambda146();
    case 168: 
      return $main.btn_About_FADUForumLink$Click();
    case 169: 
      return Screen1.lambda147();
    case 170: 
      return Screen1.lambda148();
    case 171: 
      return Screen1.lambda149();
    case 172: 
      return Screen1.lambda150();
    case 173: 
      return Screen1.lambda151();
    case 174: 
      return Screen1.lambda152();
    case 175: 
      return Screen1.lambda153();
    case 176: 
      return Screen1.lambda154();
    case 177: 
      return Screen1.lambda155();
    case 178: 
      return Screen1.lambda156();
    case 179: 
      return Screen1.lambda157();
    case 180: 
      return Screen1.lambda158();
    case 181: 
      return Screen1.lambda159();
    case 182: 
      return Screen1.lambda160();
    case 183: 
      return Screen1.lambda161();
    case 184: 
      return Screen1.lambda162();
    case 185: 
      return Screen1.lambda163();
    case 186: 
      return Screen1.lambda164();
    case 187: 
      return Screen1.lambda165();
    case 188: 
      return Screen1.lambda166();
    case 189: 
      return Screen1.lambda167();
    case 190: 
      return Screen1.lambda168();
    case 191: 
      return Screen1.lambda169();
    case 192: 
      return Screen1.lambda170();
    case 193: 
      return Screen1.lambda171();
    case 194: 
      return Screen1.lambda172();
    case 195: 
      return Screen1.lambda173();
    case 196: 
      return Screen1.lambda174();
    case 197: 
      return Screen1.lambda175();
    case 198: 
      return Screen1.lambda176();
    case 199: 
      return Screen1.lambda177();
    case 200: 
      return Screen1.lambda178();
    case 201: 
      return Screen1.lambda179();
    case 202: 
      return Screen1.lambda180();
    case 203: 
      return $main.btn_About_Close$Click();
    case 204: 
      return Screen1.lambda181();
    case 205: 
      return Screen1.lambda182();
    case 206: 
      return Screen1.lambda183();
    case 207: 
      return Screen1.lambda184();
    case 208: 
      return Screen1.lambda185();
    case 209: 
      return Screen1.lambda186();
    case 210: 
      return Screen1.lambda187();
    case 211: 
      return Screen1.lambda188();
    case 212: 
      return Screen1.lambda189();
    case 213: 
      return Screen1.lambda190();
    case 214: 
      return Screen1.lambda191();
    case 215: 
      return Screen1.lambda192();
    case 216: 
      return Screen1.lambda193();
    case 217: 
      return Screen1.lambda194();
    case 218: 
      return Screen1.lambda195();
    case 219: 
      return Screen1.lambda196();
    case 220: 
      return Screen1.lambda197();
    case 221: 
      return Screen1.lambda198();
    case 222: 
      return Screen1.lambda199();
    case 223: 
      return Screen1.lambda200();
    case 224: 
      // The time-step buttons have a separate selector for each top and bottom button, for example
      // 224 and 227 for btn100sTop and btn100sBottom, and each one is routed to its own method.
      return $main.btn100sTop$Click();
    case 225: 
      return Screen1.lambda201();
    case 226: 
      return Screen1.lambda202();
    case 227: 
      return $main.btn100sBottom$Click();
    case 228: 
      return Screen1.lambda203();
    case 229: 
      return Screen1.lambda204();
    case 230: 
      return Screen1.lambda205();
    case 231: 
      return Screen1.lambda206();
    case 232: 
      return $main.btn10sTop$Click();
    case 233: 
      return Screen1.lambda207();
    case 234: 
      return Screen1.lambda208();
    case 235: 
      return $main.btn10sBottom$Click();
    case 236: 
      return Screen1.lambda209();
    case 237: 
      return Screen1.lambda210();
    case 238: 
      return Screen1.lambda211();
    case 239: 
      return Screen1.lambda212();
    case 240: 
      return $main.btn1sTop$Click();
    case 241: 
      return Screen1.lambda213();
    case 242: 
      return Screen1.lambda214();
    case 243: 
      return $main.btn1sBottom$Click();
    case 244: 
      return Screen1.lambda215();
    case 245: 
      return Screen1.lambda216();
    case 246: 
      return Screen1.lambda217();
    case 247: 
      return Screen1.lambda218();
    case 248: 
      return $main.btn_1sTop$Click();
    case 249: 
      return Screen1.lambda219();
    case 250: 
      return Screen1.lambda220();
    case 251: 
      return $main.btn_1sBottom$Click();
    case 252: 
      return Screen1.lambda221();
    case 253: 
      return Screen1.lambda222();
    case 254: 
      return Screen1.lambda223();
    case 255: 
      return Screen1.lambda224();
    case 256: 
      return Screen1.lambda225();
    case 257: 
      return Screen1.lambda226();
    case 258: 
      return Screen1.lambda227();
    case 259: 
      return Screen1.lambda228();
    case 260: 
      return Screen1.lambda229();
    case 261: 
      return Screen1.lambda230();
    case 262: 
      return Screen1.lambda231();
    case 263: 
      return Screen1.lambda232();
    case 264: 
      return Screen1.lambda233();
    case 265: 
      return Screen1.lambda234();
    case 266: 
      return $main.btnShowMain$Click();
    case 267: 
      return Screen1.lambda235();
    case 268: 
      return Screen1.lambda236();
    case 269: 
      return Screen1.lambda237();
    case 270: 
      return Screen1.lambda238();
    case 271: 
      return $main.btnShowStrips$Click();
    case 272: 
      return Screen1.lambda239();
    case 273: 
      return Screen1.lambda240();
    case 274: 
      return Screen1.lambda241();
    case 275: 
      return Screen1.lambda242();
    case 276: 
      return $main.btnShowSettings$Click();
    case 277: 
      return Screen1.lambda243();
    case 278: 
      return Screen1.lambda244();
    case 279: 
      return Screen1.lambda245();
    case 280: 
      return Screen1.lambda246();
    case 281: 
      return $main.btnShowDebug$Click();
    case 282: 
      return Screen1.lambda247();
    case 283: 
      return Screen1.lambda248();
    case 284: 
      return Screen1.lambda249();
    case 285: 
      return Screen1.lambda250();
    case 286: 
      return Screen1.lambda251();
    case 287: 
      return Screen1.lambda252();
    case 288: 
      return Screen1.lambda253();
    case 289: 
      return Screen1.lambda254();
    case 290: 
      return Screen1.lambda255();
    case 291: 
      return Screen1.lambda256();
    case 292: 
      return Screen1.lambda257();
    case 293: 
      return Screen1.lambda258();
    case 294: 
      return Screen1.lambda259();
    case 295: 
      return Screen1.lambda260();
    case 296: 
      return Screen1.lambda261();
    case 297: 
      return Screen1.lambda262();
    case 298: 
      return Screen1.lambda263();
    case 299: 
      return Screen1.lambda264();
    case 300: 
      return Screen1.lambda265();
    case 301: 
      return Screen1.lambda266();
    case 302: 
      return Screen1.lambda267();
    case 303: 
      return Screen1.lambda268();
    case 304: 
      return $main.btnStripMode$Click();
    case 305: 
      return Screen1.lambda269();
    case 306: 
      return Screen1.lambda270();
    case 307: 
      return $main.lpStripFstopAdjust$AfterPicking();
    case 308: 
      return Screen1.lambda271();
    case 309: 
      return Screen1.lambda272();
    case 310: 
      return $main.lpStripQuantity$AfterPicking();
    case 311: 
      return Screen1.lambda273();
    case 312: 
      return Screen1.lambda274();
    case 313: 
      return $main.btnStripSetTime$Click();
    case 314: 
      return Screen1.lambda275();
    case 315: 
      return Screen1.lambda276();
    case 316: 
      return Screen1.lambda277();
    case 317: 
      return Screen1.lambda278();
    case 318: 
      return Screen1.lambda279();
    case 319: 
      return Screen1.lambda280();
    case 320: 
      return Screen1.lambda281();
    case 321: 
      return Screen1.lambda282();
    case 322: 
      return Screen1.lambda283();
    case 323: 
      return Screen1.lambda284();
    case 324: 
      return Screen1.lambda285();
    case 325: 
      return Screen1.lambda286();
    case 326: 
      return Screen1.lambda287();
    case 327: 
      return Screen1.lambda288();
    case 328: 
      return Screen1.lambda289();
    case 329: 
      return Screen1.lambda290();
    case 330: 
      return Screen1.lambda291();
    case 331: 
      return Screen1.lambda292();
    case 332: 
      return Screen1.lambda293();
    case 333: 
      return Screen1.lambda294();
    case 334: 
      return Screen1.lambda295();
    case 335: 
      return Screen1.lambda296();
    case 336: 
      return Screen1.lambda297();
    case 337: 
      return Screen1.lambda298();
    case 338: 
      return Screen1.lambda299();
    case 339: 
      return Screen1.lambda300();
    case 340: 
      return Screen1.lambda301();
    case 341: 
      return Screen1.lambda302();
    case 342: 
      return Screen1.lambda303();
    case 343: 
      return Screen1.lambda304();
    case 344: 
      return Screen1.lambda305();
    case 345: 
      return Screen1.lambda306();
    case 346: 
      return Screen1.lambda307();
    case 347: 
      return Screen1.lambda308();
    case 348: 
      return Screen1.lambda309();
    case 349: 
      return Screen1.lambda310();
    case 350: 
      return Screen1.lambda311();
    case 351: 
      return Screen1.lambda312();
    case 352: 
      return Screen1.lambda313();
    case 353: 
      return Screen1.lambda314();
    case 354: 
      return Screen1.lambda315();
    case 355: 
      return Screen1.lambda316();
    case 356: 
      return Screen1.lambda317();
    case 357: 
      return Screen1.lambda318();
    case 358: 
      return Screen1.lambda319();
    case 359: 
      return Screen1.lambda320();
    case 360: 
      return Screen1.lambda321();
    case 361: 
      return Screen1.lambda322();
    case 362: 
      return Screen1.lambda323();
    case 363: 
      return Screen1.lambda324();
    case 364: 
      return Screen1.lambda325();
    case 365: 
      return Screen1.lambda326();
    case 366: 
      return Screen1.lambda327();
    case 367: 
      return Screen1.lambda328();
    case 368: 
      return Screen1.lambda329();
    case 369: 
      return Screen1.lambda330();
    case 370: 
      return Screen1.lambda331();
    case 371: 
      return Screen1.lambda332();
    case 372: 
      return Screen1.lambda333();
    case 373: 
      return Screen1.lambda334();
    case 374: 
      return Screen1.lambda335();
    case 375: 
      return Screen1.lambda336();
    case 376: 
      // Each memory button has two adjacent selectors, from 376 for Click and 377 for LongClick on
      // btnMemory1 up to 420 and 421 on btnMemory10. The two events run separate methods, so
      // changing one handler does not affect the other.
      return $main.btnMemory1$Click();
    case 377: 
      return $main.btnMemory1$LongClick();
    case 378: 
      return Screen1.lambda337();
    case 379: 
      return Screen1.lambda338();
    case 380: 
      return Screen1.lambda339();
    case 381: 
      return Screen1.lambda340();
    case 382: 
      return Screen1.lambda341();
    case 383: 
      return Screen1.lambda342();
    case 384: 
      return Screen1.lambda343();
    case 385: 
      return Screen1.lambda344();
    case 386: 
      return Screen1.lambda345();
    case 387: 
      return Screen1.lambda346();
    case 388: 
      return $main.btnMemory2$Click();
    case 389: 
      return $main.btnMemory2$LongClick();
    case 390: 
      return Screen1.lambda347();
    case 391: 
      return Screen1.lambda348();
    case 392: 
      return $main.btnMemory3$Click();
    case 393: 
      return $main.btnMemory3$LongClick();
    case 394: 
      return Screen1.lambda349();
    case 395: 
      return Screen1.lambda350();
    case 396: 
      return $main.btnMemory4$Click();
    case 397: 
      return $main.btnMemory4$LongClick();
    case 398: 
      return Screen1.lambda351();
    case 399: 
      return Screen1.lambda352();
    case 400: 
      return $main.btnMemory5$Click();
    case 401: 
      return $main.btnMemory5$LongClick();
    case 402: 
      return Screen1.lambda353();
    case 403: 
      return Screen1.lambda354();
    case 404: 
      return $main.btnMemory6$Click();
    case 405: 
      return $main.btnMemory6$LongClick();
    case 406: 
      return Screen1.lambda355();
    case 407: 
      return Screen1.lambda356();
    case 408: 
      return $main.btnMemory7$Click();
    case 409: 
      return $main.btnMemory7$LongClick();
    case 410: 
      return Screen1.lambda357();
    case 411: 
      return Screen1.lambda358();
    case 412: 
      return $main.btnMemory8$Click();
    case 413: 
      return $main.btnMemory8$LongClick();
    case 414: 
      return Screen1.lambda359();
    case 415: 
      return Screen1.lambda360();
    case 416: 
      return $main.btnMemory9$Click();
    case 417: 
      return $main.btnMemory9$LongClick();
    case 418: 
      return Screen1.lambda361();
    case 419: 
      return Screen1.lambda362();
    case 420: 
      return $main.btnMemory10$Click();
    case 421: 
      return $main.btnMemory10$LongClick();
    case 422: 
      return Screen1.lambda363();
    case 423: 
      return Screen1.lambda364();
    case 424: 
      return Screen1.lambda365();
    case 425: 
      return Screen1.lambda366();
    case 426: 
      return Screen1.lambda367();
    case 427: 
      return Screen1.lambda368();
    case 428: 
      return Screen1.lambda369();
    case 429: 
      return Screen1.lambda370();
    case 430: 
      return Screen1.lambda371();
    case 431: 
      return Screen1.lambda372();
    case 432: 
      return Screen1.lambda373();
    case 433: 
      return Screen1.lambda374();
    case 434: 
      return Screen1.lambda375();
    case 435: 
      return Screen1.lambda376();
    case 436: 
      return Screen1.lambda377();
    case 437: 
      return Screen1.lambda378();
    case 438: 
      return Screen1.lambda379();
    case 439: 
      return Screen1.lambda380();
    case 440: 
      return Screen1.lambda381();
    case 441: 
      return Screen1.lambda382();
    case 442: 
      // AfterPicking handlers are dispatched as zero-argument calls, unlike the slider and socket
      // events in apply1, which receive one value.
      return $main.lpFStopAdjustment$AfterPicking();
    case 443: 
      return Screen1.lambda383();
    case 444: 
      return Screen1.lambda384();
    case 445: 
      return $main.btnSetFStopBaseTime$Click();
    case 446: 
      return Screen1.lambda385();
    case 447: 
      return Screen1.lambda386();
    case 448: 
      return Screen1.lambda387();
    case 449: 
      return Screen1.lambda388();
    case 450: 
      return $main.btnFStopUp$Click();
    case 451: 
      return Screen1.lambda389();
    case 452: 
      return Screen1.lambda390();
    case 453: 
      return Screen1.lambda391();
    case 454: 
      return Screen1.lambda392();
    case 455: 
      return $main.btnFStopDown$Click();
    case 456: 
      return Screen1.lambda393();
    case 457: 
      return Screen1.lambda394();
    case 458: 
      return Screen1.lambda395();
    case 459: 
      return Screen1.lambda396();
    case 460: 
      return Screen1.lambda397();
    case 461: 
      return Screen1.lambda398();
    case 462: 
      return Screen1.lambda399();
    case 463: 
      return Screen1.lambda400();
    case 464: 
      return Screen1.lambda401();
    case 465: 
      return Screen1.lambda402();
    case 466: 
      return Screen1.lambda403();
    case 467: 
      return Screen1.lambda404();
    case 468: 
      return Screen1.lambda405();
    case 469: 
      return Screen1.lambda406();
    case 470: 
      return Screen1.lambda407();
    case 471: 
      return Screen1.lambda408();
    case 472: 
      return Screen1.lambda409();
    case 473: 
      return Screen1.lambda410();
    case 474: 
      return $main.btnHardwareSelect$Click();
    case 475: 
      return Screen1.lambda411();
    case 476: 
      return Screen1.lambda412();
    case 477: 
      return $main.txtLampAddress$GotFocus();
    case 478: 
      return Screen1.lambda413();
    case 479: 
      return Screen1.lambda414();
    case 480: 
      return Screen1.lambda415();
    case 481: 
      return Screen1.lambda416();
    case 482: 
      return $main.lpDelayTime$AfterPicking();
    case 483: 
      return Screen1.lambda417();
    case 484: 
      return Screen1.lambda418();
    case 485: 
      return Screen1.lambda419();
    case 486: 
      return Screen1.lambda420();
    case 487: 
      return $main.txtLampAdjust$LostFocus();
    case 488: 
      return Screen1.lambda421();
    case 489: 
      return Screen1.lambda422();
    case 490: 
      return Screen1.lambda423();
    case 491: 
      return Screen1.lambda424();
    case 492: 
      return $main.btnSettingsTickMode$Click();
    case 493: 
      return Screen1.lambda425();
    case 494: 
      return Screen1.lambda426();
    case 495: 
      return Screen1.lambda427();
    case 496: 
      return Screen1.lambda428();
    case 497: 
      return $main.btnAutoRst$Click();
    case 498: 
      return Screen1.lambda429();
    case 499: 
      return Screen1.lambda430();
    case 500: 
      return Screen1.lambda431();
    case 501: 
      return Screen1.lambda432();
    case 502: 
      return $main.btnCountDirection$Click();
    case 503: 
      return Screen1.lambda433();
    case 504: 
      return Screen1.lambda434();
    case 505: 
      return $main.btnAbout$Click();
    case 506: 
      return Screen1.lambda435();
    case 507: 
      return Screen1.lambda436();
    case 508: 
      return Screen1.lambda437();
    case 509: 
      return Screen1.lambda438();
    case 510: 
      return Screen1.lambda439();
    case 511: 
      return Screen1.lambda440();
    case 512: 
      return Screen1.lambda441();
    case 513: 
      return Screen1.lambda442();
    case 514: 
      return Screen1.lambda443();
    case 515: 
      return Screen1.lambda444();
    case 516: 
      return Screen1.lambda445();
    case 517: 
      return Screen1.lambda446();
    case 519: 
      return Screen1.lambda447();
    case 520: 
      return Screen1.lambda448();
    case 521: 
      return Screen1.lambda449();
    case 522: 
      return Screen1.lambda450();
    case 524: 
      return Screen1.lambda451();
    case 525: 
      return Screen1.lambda452();
    case 526: 
      return Screen1.lambda453();
    case 527: 
      return Screen1.lambda454();
    case 529: 
      return Screen1.lambda455();
    case 530: 
      return Screen1.lambda456();
    case 531: 
      return Screen1.lambda457();
    case 532: 
      return Screen1.lambda458();
    case 533: 
      return Screen1.lambda459();
    case 534: 
      return Screen1.lambda460();
    case 535: 
      return Screen1.lambda461();
    case 536: 
      return Screen1.lambda462();
    case 537: 
      return Screen1.lambda463();
    case 538: 
      return Screen1.lambda464();
    case 539: 
      return Screen1.lambda465();
    case 540: 
      return Screen1.lambda466();
    case 541: 
      return Screen1.lambda467();
    case 542: 
      return Screen1.lambda468();
    case 543: 
      return Screen1.lambda469();
    case 544: 
      return Screen1.lambda470();
    case 545: 
      // For btnReset the LongClick selector 545 comes before the Click selector 546, the reverse
      // of the memory buttons, so the event pairs do not follow a single ordering.
      return $main.btnReset$LongClick();
    case 546: 
      return $main.btnReset$Click();
    case 547: 
      return Screen1.lambda471();
    case 548: 
      return Screen1.lambda472();
    case 549: 
      return Screen1.lambda473();
    case 550: 
      return Screen1.lambda474();
    case 551: 
      return $main.btnFocus$Click();
    case 552: 
      return Screen1.lambda475();
    case 553: 
      return Screen1.lambda476();
    case 554: 
      return Screen1.lambda477();
    case 555: 
      return Screen1.lambda478();
    case 556: 
      return Screen1.lambda479();
    case 557: 
      return Screen1.lambda480();
    case 558: 
      // btnStartStop is reached through its TouchDown event rather than through Click in this
      // dispatch table.
      return $main.btnStartStop$TouchDown();
    case 559: 
      return Screen1.lambda481();
    case 560: 
      return Screen1.lambda482();
    case 561: 
      return Screen1.lambda483();
    case 562: 
      return Screen1.lambda484();
    case 563: 
      return Screen1.lambda485();
    case 564: 
      return Screen1.lambda486();
    case 565: 
      return Screen1.lambda487();
    case 566: 
      return Screen1.lambda489();
    case 567: 
      return Screen1.lambda491();
    case 568: 
      return Screen1.lambda492();
    case 569: 
      return Screen1.lambda490();
    case 570: 
      return Screen1.lambda488();
    case 571: 
      return Screen1.lambda493();
    case 572: 
      return Screen1.lambda495();
    case 573: 
      return Screen1.lambda496();
    case 574: 
      return Screen1.lambda494();
    case 575: 
      // Each timer component dispatches its Timer event as a zero-argument instance call on $main:
      // clkMainTimer here and clkCountIn at selector 584.
      return $main.clkMainTimer$Timer();
    case 576: 
      return Screen1.lambda497();
    case 577: 
      return Screen1.lambda498();
    case 578: 
      return Screen1.lambda499();
    case 579: 
      return Screen1.lambda500();
    case 580: 
      return Screen1.lambda501();
    case 581: 
      return Screen1.lambda502();
    case 582: 
      return Screen1.lambda503();
    case 583: 
      return Screen1.lambda504();
    case 584: 
      return $main.clkCountIn$Timer();
    case 585: 
      return Screen1.lambda505();
    case 586: 
      return Screen1.lambda506();
    case 588: 
      // RemoteConnectionClosed takes no argument, while DataReceived on the same ClientSocket is
      // selector 587 in apply1 and receives one argument.
      return $main.ClientSocket$RemoteConnectionClosed();
    case 589: 
      return Screen1.lambda507();
    case 590: 
      return Screen1.lambda508();
    case 591: 
      return Screen1.lambda509();
    case 592: 
      return Screen1.lambda510();
    case 595: 
      return Screen1.lambda511();
    case 596: 
      return Screen1.lambda512();
    case 597: 
      return Screen1.lambda513();
    case 598: 
      return Screen1.lambda514();
    }
    
    // Selectors not listed in this switch are handed to ModuleBody.apply0.
    return super.apply0(paramModuleMethod);
  }
  
  /**
   * Runs one-argument selectors. Where a Java signature needs a specific type, the argument is
   * cast and a ClassCastException is rethrown as WrongType naming the procedure and argument
   * position 1, so the error reports the procedure the caller used; other cases pass the argument
   * as is.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    switch (paramModuleMethod.selector) {
    case 3: 
      // getSimpleName's result is returned as the selector's value with no conversion.
      return $main.getSimpleName(paramObject);
    case 4: 
      // A null argument passes the cast, since casting null never throws in Java, and reaches
      // onCreate as a null Bundle; any other object that is not a Bundle raises WrongType for
      // argument 1 of onCreate.
      Bundle icicle;
      try
      {
        icicle = (Bundle)paramObject;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, paramObject);
      }
      $main.onCreate(icicle);
      // onCreate produces no result, so Values.empty is returned in its place.
      return Values.empty;
    
    case 5: 
      // androidLogForm, and addToFormDoAfterCreation and sendError below, accept any object and
      // give no result, so each case returns Values.empty after the call.
      $main.androidLogForm(paramObject);
      
      return Values.empty;
    case 7: 
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)paramObject;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      // The one-argument lookup forwards only the name; the two-argument form of the same selector
      // in apply2 passes a second value to a different overload.
      return $main.lookupInFormEnvironment(lookupName);
    
    case 9: 
      Symbol boundName;
      try
      {
        boundName = (Symbol)paramObject;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE constant, so a
      // caller that compares against Boolean.FALSE by reference, as apply4 does for selector 18,
      // sees the expected result.
      if ($main.isBoundInFormEnvironment(boundName)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    
    case 14: 
      $main.addToFormDoAfterCreation(paramObject);
      
      return Values.empty;
    case 15: 
      $main.sendError(paramObject);
      
      return Values.empty;
    case 16: 
      // processException receives the argument uncast, so whatever object match1 let through
      // reaches it directly.
      $main.processException(paramObject);
      
      return Values.empty;
    case 29: 
      // Selectors 29 to 136 in this switch run lambdas that take one argument; the argument is
      // passed through unchanged and the lambda's result is returned.
      return Screen1.lambda10(paramObject);
    case 30: 
      return Screen1.lambda12(paramObject);
    case 45: 
      return Screen1.lambda28(paramObject);
    case 46: 
      return Screen1.lambda30(paramObject);
    case 86: 
      return Screen1.lambda69(paramObject);
    case 87: 
      return Screen1.lambda71(paramObject);
    case 89: 
      return Screen1.lambda73(paramObject);
    case 91: 
      return Screen1.lambda76(paramObject);
    case 126: 
      return Screen1.lambda109(paramObject);
    case 127: 
      return Screen1.lambda111(paramObject);
    case 129: 
      return Screen1.lambda112(paramObject);
    case 130: 
      return Screen1.lambda114(paramObject);
    case 135: 
      return Screen1.lambda118(paramObject);
    case 136: 
      return Screen1.lambda120(paramObject);
    case 518: 
      // Each volume slider's PositionChanged handler receives its single argument as an untyped
      // object; no conversion happens here, so any numeric handling is left to the handler.
      return $main.sldrVolumeWarning$PositionChanged(paramObject);
    case 523: 
      return $main.sldrVolumeBeep$PositionChanged(paramObject);
    case 528: 
      return $main.sldrVolumeTick$PositionChanged(paramObject);
    case 587: 
      // DataReceived, AfterChoosing and EnterPressed also take their argument unchecked, because
      // match1 lists their selectors without an instanceof test.
      return $main.ClientSocket$DataReceived(paramObject);
    case 593: 
      return $main.Notifier1$AfterChoosing(paramObject);
    case 594: 
      return $main.TaifunTextbox1$EnterPressed(paramObject);
    }
    
    // One-argument selectors not listed here are handed to ModuleBody.apply1.
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  /**
   * Runs two-argument selectors. The environment operations cast the first argument to Symbol and
   * report a failed cast as WrongType on argument 1 under the procedure's name, while the second
   * argument is passed on untouched in every case.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (paramModuleMethod.selector) {
    case 6: 
      Symbol name;
      try
      {
        name = (Symbol)paramObject1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
      }
      $main.addToFormEnvironment(name, paramObject2);
      // addToFormEnvironment produces no result, so Values.empty is returned; cases 10, 11 and 13
      // do the same.
      return Values.empty;
    
    case 7: 
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)paramObject1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      // Unlike selector 7 in apply1, the second argument is forwarded to the two-parameter
      // overload, and that overload's result is returned directly.
      return $main.lookupInFormEnvironment(lookupName, paramObject2);
    
    case 10: 
      Symbol globalName;
      try
      {
        globalName = (Symbol)paramObject1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
      }
      
      $main.addToGlobalVarEnvironment(globalName, paramObject2);
      return Values.empty;
    
    case 11: 
      // addToEvents and addToGlobalVars take both arguments with no cast, matching match2, which
      // stores these selectors' arguments without tests.
      $main.addToEvents(paramObject1, paramObject2);
      
      return Values.empty;
    case 13: 
      $main.addToGlobalVars(paramObject1, paramObject2);
      
      return Values.empty;
    case 19: 
      // lookupHandler's result is returned directly as the selector's value.
      return $main.lookupHandler(paramObject1, paramObject2);
    case 35: 
      return Screen1.lambda16(paramObject1, paramObject2);
    case 36: 
      return Screen1.lambda19(paramObject1, paramObject2);
    }
    
    // Two-argument selectors not listed here are handed to ModuleBody.apply2.
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }
  
  /**
   * Runs the four three-argument selectors, each a static lambda given its arguments in the order
   * they were matched; no casts are made, so null or any other type reaches the lambda.
   */
  public Object apply3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3)
    throws Throwable
  {
    switch (paramModuleMethod.selector) {
    case 62: 
      return Screen1.lambda45(paramObject1, paramObject2, paramObject3);
    case 63: 
      return Screen1.lambda47(paramObject1, paramObject2, paramObject3);
    case 82: 
      return Screen1.lambda65(paramObject1, paramObject2, paramObject3);
    case 83: 
      return Screen1.lambda67(paramObject1, paramObject2, paramObject3);
    }
    
    // Three-argument selectors not listed here are handed to ModuleBody.apply3.
    return super.apply3(paramModuleMethod, paramObject1, paramObject2, paramObject3);
  }
  
  /**
   * Runs four-argument selectors. Cases 17 and 18 cast each argument separately, so the WrongType
   * error states which position failed, counted from 1; cases 12, 143 and 599 pass all four
   * arguments through unchanged.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (paramModuleMethod.selector) {
    case 12: 
      // addToComponents takes all four arguments uncast and produces no result, so Values.empty is
      // returned.
      $main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      
      return Values.empty;
    case 17: 
      // The casts run in argument order and stop at the first failure. If the first cast succeeds
      // but the second argument is an Integer, a WrongType for dispatchEvent position 2 is thrown
      // and dispatchEvent is never called.
      Component component;
      try
      {
        component = (Component)paramObject1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      
      String componentName;
      try
      {
        componentName = (String)paramObject2;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, paramObject2);
      }
      
      String eventName;
      try
      {
        eventName = (String)paramObject3;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, paramObject3);
      }
      
      Object[] args;
      // The fourth argument must be an Object array. A java.util.List holding the same values does
      // not qualify and raises WrongType for position 4, while null passes the cast.
      try
      {
        args = (Object[])paramObject4;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      
      // The boolean from dispatchEvent is turned into Boolean.TRUE or Boolean.FALSE so that the
      // Kawa caller receives an object.
      if ($main.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    
    case 18: 
      Component genericComponent;
      try
      {
        genericComponent = (Component)paramObject1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
      }
      
      String genericEventName;
      try
      {
        genericEventName = (String)paramObject2;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
      }
      
      // Only the Boolean.FALSE constant yields false. The test is by reference, so null,
      // Boolean.TRUE, a string or a separately constructed false Boolean all give true: passing
      // Boolean.FALSE sets notAlreadyHandled to false, while passing null sets it to true.
      boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
      
      Object[] genericArgs;
      try
      {
        genericArgs = (Object[])paramObject4;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
      }
      
      // dispatchGenericEvent produces no result, so Values.empty is returned after the call.
      $main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
      
      return Values.empty;
    
    case 143: 
      // ErrorOccurred and WebAPI$GotText receive all four arguments untyped, exactly as matched,
      // and their results are returned unchanged.
      return $main.Screen1$ErrorOccurred(paramObject1, paramObject2, paramObject3, paramObject4);
    case 599: 
      return $main.WebAPI$GotText(paramObject1, paramObject2, paramObject3, paramObject4);
    }
    
    // Four-argument selectors not listed here are handed to ModuleBody.apply4.
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
}
