/*
 * Read-only access to 97 values through parameterless getters. The number in each getter's name
 * runs from 1 to 97 in declaration order. Return types are boolean, String, String[], int, long,
 * float and raw List, and no setters are declared.
 */
package unnamed;

import java.util.List;

public interface MessageAccessors {
    boolean getBooleanValue1();

    /**
     * One of only two array-valued getters, the other being getStringArrayValue87. Callers receive
     * whatever array the implementer returns.
     */
    String[] getStringArrayValue2();

    String getStringValue3();

    String getStringValue4();

    String getStringValue5();

    String getStringValue6();

    boolean getBooleanValue7();

    String getStringValue8();

    boolean getBooleanValue9();

    String getStringValue10();

    int getIntValue11();

    /**
     * Getters 12, 26 and 70 are the only long values, so callers should not narrow them to int.
     */
    long getLongValue12();

    boolean getBooleanValue13();

    boolean getBooleanValue14();

    int getIntValue15();

    boolean getBooleanValue16();

    String getStringValue17();

    String getStringValue18();

    boolean getBooleanValue19();

    boolean getBooleanValue20();

    int getIntValue21();

    int getIntValue22();

    String getStringValue23();

    int getIntValue24();

    int getIntValue25();

    long getLongValue26();

    String getStringValue27();

    boolean getBooleanValue28();

    String getStringValue29();

    boolean getBooleanValue30();

    String getStringValue31();

    int getIntValue32();

    int getIntValue33();

    String getStringValue34();

    String getStringValue35();

    int getIntValue36();

    String getStringValue37();

    int getIntValue38();

    String getStringValue39();

    String getStringValue40();

    boolean getBooleanValue41();

    String getStringValue42();

    boolean getBooleanValue43();

    boolean getBooleanValue44();

    boolean getBooleanValue45();

    String getStringValue46();

    String getStringValue47();

    String getStringValue48();

    /**
     * Getters 49, 55 and 79 are the only float values in this interface.
     */
    float getFloatValue49();

    boolean getBooleanValue50();

    int getIntValue51();

    String getStringValue52();

    int getIntValue53();

    String getStringValue54();

    float getFloatValue55();

    String getStringValue56();

    String getStringValue57();

    String getStringValue58();

    int getIntValue59();

    int getIntValue60();

    boolean getBooleanValue61();

    /**
     * Returns a raw List with no element type, so the compiler checks nothing and each caller must
     * cast the elements. getListValue65 is the same.
     */
    List getListValue62();

    boolean getBooleanValue63();

    boolean getBooleanValue64();

    List getListValue65();

    boolean getBooleanValue66();

    String getStringValue67();

    boolean getBooleanValue68();

    boolean getBooleanValue69();

    long getLongValue70();

    int getIntValue71();

    String getStringValue72();

    boolean getBooleanValue73();

    boolean getBooleanValue74();

    int getIntValue75();

    String getStringValue76();

    int getIntValue77();

    boolean getBooleanValue78();

    float getFloatValue79();

    String getStringValue80();

    String getStringValue81();

    String getStringValue82();

    int getIntValue83();

    String getStringValue84();

    boolean getBooleanValue85();

    String getStringValue86();

    String[] getStringArrayValue87();

    boolean getBooleanValue88();

    boolean getBooleanValue89();

    boolean getBooleanValue90();

    boolean getBooleanValue91();

    int getIntValue92();

    boolean getBooleanValue93();

    boolean getBooleanValue94();

    boolean getBooleanValue95();

    String getStringValue96();

    String getStringValue97();
}
