/*
 * Defines integer result codes 0 through 36 as public static final fields, each CodeN holding N;
 * Code0 and Code36 are left blank here and set in a static initializer.
 */
package app.login;

public class LoginResultCode {
    /**
     * All fields but Code0 and Code36 are constant expressions, inlined where used; the list is
     * out of numeric order, so look codes up by name.
     */
    public static final int
            Code9 = 9,
            Code1 = 1,
            Code2 = 2,
            Code3 = 3,
            Code4 = 4,
            Code6 = 6,
            Code5 = 5,
            Code7 = 7,
            Code8 = 8,
            Code10 = 10,
            Code11 = 11,
            Code12 = 12,
            Code13 = 13,
            Code0,
            Code14 = 14,
            Code15 = 15,
            Code17 = 17,
            Code16 = 16,
            Code18 = 18,
            Code23 = 23,
            Code20 = 20,
            Code19 = 19,
            Code21 = 21,
            Code22 = 22,
            Code25 = 25,
            Code24 = 24,
            Code26 = 26,
            Code28 = 28,
            Code27 = 27,
            Code29 = 29,
            Code30 = 30,
            Code34 = 34,
            Code31 = 31,
            Code32 = 32,
            Code33 = 33,
            Code35 = 35,
            Code36;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // These two blank finals must be assigned exactly once here, and since they are not
        // constants a switch cannot use them as case labels.
        Code0 = 0;
        Code36 = 36;
    }
}
