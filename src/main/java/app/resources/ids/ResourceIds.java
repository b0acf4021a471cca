/*
 * Holds two groups of public static final fields: small int positions and int arrays of id values.
 * One static initializer fills them all when the class is first initialized. There is no logic;
 * the first read of any field from another class triggers initialization, and after that every
 * field keeps the value set there. The fields are blank finals assigned in the static block rather
 * than at their declarations, so they are not compile-time constants: readers fetch them at run
 * time, and they cannot serve as switch case labels. Nothing in this class ties a particular index
 * field to a particular array.
 */
package app.resources.ids;

/**
 * Final, so it cannot be extended; every member is static, so reading a value never needs an
 * instance.
 */
public final class ResourceIds {

    // Attribute indices
    public static final int attrIndexA;
    /**
     * Each index field is a blank final: it has no value at its declaration and gets exactly one
     * in the static block. The compiler rejects the class if any of them is left unassigned there
     * or is assigned twice. Adding a field therefore means adding its single assignment, and
     * deleting an assignment means deleting the field too.
     */
    public static final int attrIndexA0;
    public static final int attrIndexA2;
    public static final int attrIndexA4;
    public static final int attrIndexA5;
    public static final int attrIndexB;
    public static final int attrIndexB0;
    public static final int attrIndexB1;
    public static final int attrIndexB4;
    public static final int attrIndexB5;
    public static final int attrIndexC;
    public static final int attrIndexC0;
    public static final int attrIndexC1;
    public static final int attrIndexC2;
    public static final int attrIndexC3;
    public static final int attrIndexC5;
    public static final int attrIndexD;
    public static final int attrIndexD0;
    public static final int attrIndexD2;
    public static final int attrIndexD3;
    public static final int attrIndexD5;
    public static final int attrIndexE0;
    public static final int attrIndexE2;
    public static final int attrIndexE3;
    public static final int attrIndexE5;
    public static final int attrIndexF0;
    public static final int attrIndexF5;
    public static final int attrIndexG0;
    public static final int attrIndexG1;
    public static final int attrIndexG2;
    public static final int attrIndexG5;
    public static final int attrIndexH;
    public static final int attrIndexH0;
    public static final int attrIndexH1;
    public static final int attrIndexH2;
    public static final int attrIndexH5;
    public static final int attrIndexI;
    public static final int attrIndexI0;
    public static final int attrIndexI1;
    public static final int attrIndexI2;
    public static final int attrIndexI5;
    public static final int attrIndexJ;
    public static final int attrIndexJ0;
    public static final int attrIndexJ2;
    public static final int attrIndexJ5;
    public static final int attrIndexK;
    public static final int attrIndexK0;
    public static final int attrIndexK2;
    public static final int attrIndexK5;
    public static final int attrIndexL;
    public static final int attrIndexL0;
    public static final int attrIndexL2;
    public static final int attrIndexL5;
    public static final int attrIndexM;
    public static final int attrIndexM0;
    public static final int attrIndexM2;
    public static final int attrIndexM4;
    public static final int attrIndexM5;
    public static final int attrIndexN;
    public static final int attrIndexN0;
    public static final int attrIndexN2;
    public static final int attrIndexN4;
    public static final int attrIndexN5;
    public static final int attrIndexO;
    public static final int attrIndexO0;
    public static final int attrIndexO4;
    public static final int attrIndexO5;
    public static final int attrIndexP;
    public static final int attrIndexP0;
    public static final int attrIndexP2;
    public static final int attrIndexP4;
    public static final int attrIndexP5;
    public static final int attrIndexQ;
    public static final int attrIndexQ0;
    public static final int attrIndexQ2;
    public static final int attrIndexQ4;
    public static final int attrIndexQ5;
    public static final int attrIndexR;
    public static final int attrIndexR2;
    public static final int attrIndexR4;
    public static final int attrIndexR5;
    public static final int attrIndexS;
    public static final int attrIndexS0;
    public static final int attrIndexS2;
    public static final int attrIndexS4;
    public static final int attrIndexS5;
    public static final int attrIndexT;
    public static final int attrIndexT0;
    public static final int attrIndexT2;
    public static final int attrIndexT4;
    public static final int attrIndexT5;
    public static final int attrIndexU;
    public static final int attrIndexU0;
    public static final int attrIndexU2;
    public static final int attrIndexU4;
    public static final int attrIndexU5;
    public static final int attrIndexV;
    public static final int attrIndexV0;
    public static final int attrIndexV2;
    public static final int attrIndexV4;
    public static final int attrIndexV5;
    public static final int attrIndexW;
    public static final int attrIndexW0;
    public static final int attrIndexW1;
    public static final int attrIndexW2;
    public static final int attrIndexW4;
    public static final int attrIndexW5;
    public static final int attrIndexX;
    public static final int attrIndexX0;
    public static final int attrIndexX1;
    public static final int attrIndexX2;
    public static final int attrIndexX3;
    public static final int attrIndexX4;
    public static final int attrIndexX5;
    public static final int attrIndexY0;
    public static final int attrIndexY2;
    public static final int attrIndexY4;
    public static final int attrIndexY5;
    public static final int attrIndexZ5;
    /**
     * The Lower-prefixed index fields follow the same blank-final rule. Their values overlap those
     * of the uppercase fields and of each other. For example, attrIndexLowerA5 and
     * attrIndexLowerC5 are both 0, and attrIndexLowerA0 and attrIndexV0 are both 3. An int read
     * back from one of these fields therefore cannot be traced to a single name.
     */
    public static final int attrIndexLowerA0;
    public static final int attrIndexLowerA2;
    public static final int attrIndexLowerA3;
    public static final int attrIndexLowerA5;
    public static final int attrIndexLowerA6;
    public static final int attrIndexLowerB1;
    public static final int attrIndexLowerB2;
    public static final int attrIndexLowerB3;
    public static final int attrIndexLowerB6;
    public static final int attrIndexLowerC0;
    public static final int attrIndexLowerC1;
    public static final int attrIndexLowerC2;
    public static final int attrIndexLowerC3;
    public static final int attrIndexLowerC5;
    public static final int attrIndexLowerC6;
    public static final int attrIndexLowerD0;
    public static final int attrIndexLowerD2;
    public static final int attrIndexLowerD3;
    public static final int attrIndexLowerD4;
    public static final int attrIndexLowerD5;
    public static final int attrIndexLowerD6;
    public static final int attrIndexLowerE0;
    public static final int attrIndexLowerE1;
    public static final int attrIndexLowerE3;
    public static final int attrIndexLowerE5;
    public static final int attrIndexLowerE6;
    public static final int attrIndexLowerF0;
    public static final int attrIndexLowerF1;
    public static final int attrIndexLowerF3;
    public static final int attrIndexLowerF5;
    public static final int attrIndexLowerF6;
    public static final int attrIndexLowerG0;
    public static final int attrIndexLowerG1;
    public static final int attrIndexLowerG2;
    public static final int attrIndexLowerG3;
    public static final int attrIndexLowerG4;
    public static final int attrIndexLowerG5;
    public static final int attrIndexLowerG6;
    public static final int attrIndexLowerH0;
    public static final int attrIndexLowerH3;
    public static final int attrIndexLowerH4;
    public static final int attrIndexLowerH5;
    public static final int attrIndexLowerH6;
    public static final int attrIndexLowerI0;
    public static final int attrIndexLowerI2;
    public static final int attrIndexLowerI3;
    public static final int attrIndexLowerI4;
    public static final int attrIndexLowerI5;
    public static final int attrIndexLowerI6;
    public static final int attrIndexLowerJ0;
    public static final int attrIndexLowerJ2;
    public static final int attrIndexLowerJ4;
    public static final int attrIndexLowerJ5;
    public static final int attrIndexLowerJ6;
    public static final int attrIndexLowerK0;
    public static final int attrIndexLowerK2;
    public static final int attrIndexLowerK3;
    public static final int attrIndexLowerK4;
    public static final int attrIndexLowerK5;
    public static final int attrIndexLowerK6;
    public static final int attrIndexLowerL0;
    public static final int attrIndexLowerL2;
    public static final int attrIndexLowerL3;
    public static final int attrIndexLowerL4;
    public static final int attrIndexLowerL5;
    public static final int attrIndexLowerL6;
    public static final int attrIndexLowerM0;
    public static final int attrIndexLowerM2;
    public static final int attrIndexLowerM4;
    public static final int attrIndexLowerM5;
    public static final int attrIndexLowerM6;
    public static final int attrIndexLowerN;
    public static final int attrIndexLowerN0;
    public static final int attrIndexLowerN2;
    public static final int attrIndexLowerN3;
    public static final int attrIndexLowerN4;
    public static final int attrIndexLowerN5;
    public static final int attrIndexLowerO;
    public static final int attrIndexLowerO0;
    public static final int attrIndexLowerO2;
    public static final int attrIndexLowerO3;
    public static final int attrIndexLowerO4;
    public static final int attrIndexLowerO5;
    public static final int attrIndexLowerO6;
    public static final int attrIndexLowerP0;
    public static final int attrIndexLowerP2;
    public static final int attrIndexLowerP4;
    public static final int attrIndexLowerP5;
    public static final int attrIndexLowerP6;
    public static final int attrIndexLowerQ0;
    public static final int attrIndexLowerQ2;
    public static final int attrIndexLowerQ3;
    public static final int attrIndexLowerQ5;
    public static final int attrIndexLowerQ6;
    public static final int attrIndexLowerR0;
    public static final int attrIndexLowerR2;
    public static final int attrIndexLowerR3;
    public static final int attrIndexLowerR5;
    public static final int attrIndexLowerS0;
    public static final int attrIndexLowerS2;
    public static final int attrIndexLowerS5;
    public static final int attrIndexLowerT0;
    public static final int attrIndexLowerT2;
    public static final int attrIndexLowerT3;
    public static final int attrIndexLowerT5;
    public static final int attrIndexLowerU0;
    public static final int attrIndexLowerU2;
    public static final int attrIndexLowerU3;
    public static final int attrIndexLowerU4;
    public static final int attrIndexLowerU5;
    public static final int attrIndexLowerV0;
    public static final int attrIndexLowerV1;
    public static final int attrIndexLowerV2;
    public static final int attrIndexLowerV3;
    public static final int attrIndexLowerV4;
    public static final int attrIndexLowerV5;
    public static final int attrIndexLowerW;
    public static final int attrIndexLowerW0;
    public static final int attrIndexLowerW1;
    public static final int attrIndexLowerW2;
    public static final int attrIndexLowerW4;
    public static final int attrIndexLowerW5;
    public static final int attrIndexLowerX;
    public static final int attrIndexLowerX0;
    public static final int attrIndexLowerX2;
    public static final int attrIndexLowerX3;
    public static final int attrIndexLowerX4;
    public static final int attrIndexLowerX5;
    public static final int attrIndexLowerY;
    public static final int attrIndexLowerY0;
    public static final int attrIndexLowerY2;
    public static final int attrIndexLowerY3;
    public static final int attrIndexLowerY4;
    public static final int attrIndexLowerY5;
    public static final int attrIndexLowerZ;
    public static final int attrIndexLowerZ0;
    public static final int attrIndexLowerZ1;
    public static final int attrIndexLowerZ2;
    public static final int attrIndexLowerZ3;
    public static final int attrIndexLowerZ4;
    public static final int attrIndexLowerZ5;

    // Styleable attribute id arrays
    public static final int[] styleableIdsA;
    /**
     * The array fields are final only as references: a field can never be pointed at another
     * array. The elements of the array it holds can still be overwritten by any code that reads
     * the field, and such a write is seen by every other reader, since they all share that one
     * array object.
     */
    public static final int[] styleableIdsB;
    public static final int[] styleableIdsC;
    public static final int[] styleableIdsD;
    public static final int[] styleableIdsE;
    public static final int[] styleableIdsF;
    public static final int[] styleableIdsG;
    public static final int[] styleableIdsH;
    public static final int[] styleableIdsI;
    public static final int[] styleableIdsJ;
    public static final int[] styleableIdsK;
    public static final int[] styleableIdsL;
    public static final int[] styleableIdsM;
    public static final int[] styleableIdsP;
    public static final int[] styleableIdsQ;
    public static final int[] styleableIdsR;
    public static final int[] styleableIdsS;
    public static final int[] styleableIdsT;
    public static final int[] styleableIdsU;
    public static final int[] styleableIdsV;
    public static final int[] styleableIdsUpperE;
    public static final int[] styleableIdsUpperF;
    public static final int[] styleableIdsUpperG;
    public static final int[] styleableIdsUpperY;
    public static final int[] styleableIdsUpperZ;
    public static final int[] styleableIdsLowerB0;
    public static final int[] styleableIdsR0;
    public static final int[] styleableIdsZ0;
    public static final int[] styleableIdsLowerA1;
    public static final int[] styleableIdsLowerD1;
    public static final int[] styleableIdsLowerH1;
    public static final int[] styleableIdsLowerI1;
    public static final int[] styleableIdsLowerJ1;
    public static final int[] styleableIdsLowerK1;
    public static final int[] styleableIdsLowerL1;
    public static final int[] styleableIdsLowerM1;
    public static final int[] styleableIdsLowerN1;
    public static final int[] styleableIdsLowerO1;
    public static final int[] styleableIdsLowerP1;
    public static final int[] styleableIdsLowerQ1;
    public static final int[] styleableIdsLowerR1;
    public static final int[] styleableIdsLowerS1;
    public static final int[] styleableIdsLowerT1;
    public static final int[] styleableIdsLowerU1;
    public static final int[] styleableIdsLowerX1;
    public static final int[] styleableIdsLowerY1;
    public static final int[] styleableIdsA1;
    public static final int[] styleableIdsD1;
    public static final int[] styleableIdsE1;
    public static final int[] styleableIdsF1;
    public static final int[] styleableIdsJ1;
    public static final int[] styleableIdsK1;
    public static final int[] styleableIdsL1;
    public static final int[] styleableIdsM1;
    public static final int[] styleableIdsN1;
    public static final int[] styleableIdsO1;
    public static final int[] styleableIdsP1;
    public static final int[] styleableIdsQ1;
    public static final int[] styleableIdsR1;
    public static final int[] styleableIdsS1;
    public static final int[] styleableIdsT1;
    public static final int[] styleableIdsU1;
    public static final int[] styleableIdsV1;
    public static final int[] styleableIdsY1;
    public static final int[] styleableIdsZ1;
    public static final int[] styleableIdsLowerE2;
    public static final int[] styleableIdsLowerF2;
    public static final int[] styleableIdsLowerH2;
    public static final int[] styleableIdsB2;
    public static final int[] styleableIdsF2;
    public static final int[] styleableIdsO2;
    public static final int[] styleableIdsZ2;
    public static final int[] styleableIdsLowerJ3;
    public static final int[] styleableIdsLowerM3;
    public static final int[] styleableIdsLowerP3;
    public static final int[] styleableIdsLowerS3;
    public static final int[] styleableIdsLowerW3;
    public static final int[] styleableIdsA3;
    public static final int[] styleableIdsB3;
    public static final int[] styleableIdsF3;
    public static final int[] styleableIdsG3;
    public static final int[] styleableIdsH3;
    public static final int[] styleableIdsI3;
    public static final int[] styleableIdsJ3;
    public static final int[] styleableIdsK3;
    public static final int[] styleableIdsL3;
    public static final int[] styleableIdsM3;
    public static final int[] styleableIdsN3;
    public static final int[] styleableIdsO3;
    public static final int[] styleableIdsP3;
    public static final int[] styleableIdsQ3;
    public static final int[] styleableIdsR3;
    public static final int[] styleableIdsS3;
    public static final int[] styleableIdsT3;
    public static final int[] styleableIdsU3;
    public static final int[] styleableIdsV3;
    public static final int[] styleableIdsW3;
    public static final int[] styleableIdsY3;
    public static final int[] styleableIdsZ3;
    public static final int[] styleableIdsLowerA4;
    public static final int[] styleableIdsLowerB4;
    public static final int[] styleableIdsLowerC4;
    public static final int[] styleableIdsLowerE4;
    public static final int[] styleableIdsLowerF4;
    public static final int[] styleableIdsLowerQ4;
    public static final int[] styleableIdsLowerR4;
    public static final int[] styleableIdsLowerS4;
    public static final int[] styleableIdsLowerT4;
    public static final int[] styleableIdsC4;
    public static final int[] styleableIdsD4;
    public static final int[] styleableIdsE4;
    public static final int[] styleableIdsF4;
    public static final int[] styleableIdsG4;
    public static final int[] styleableIdsH4;
    public static final int[] styleableIdsI4;
    public static final int[] styleableIdsJ4;
    public static final int[] styleableIdsK4;
    public static final int[] styleableIdsL4;
    public static final int[] styleableIdsZ4;
    public static final int[] styleableIdsLowerB5;
    public static final int[] styleableIdsLowerN6;
    public static final int[] styleableIdsLowerR6;
    public static final int[] styleableIdsLowerS6;
    public static final int[] styleableIdsLowerT6;
    public static final int[] styleableIdsLowerU6;
    public static final int[] styleableIdsLowerV6;
    public static final int[] styleableIdsLowerW6;
    public static final int[] styleableIdsLowerX6;
    public static final int[] styleableIdsLowerY6;
    public static final int[] styleableIdsLowerZ6;

    static {
        // Runs once, when the class is first initialized. The JVM holds the class-initialization
        // lock while this block runs, so any thread that reads a field afterward sees the value
        // set here. The compiler checks definite assignment inside the block: naming a field by
        // simple name before its assignment line is rejected. Any later line that uses another
        // field must stay below that field's assignment.
        attrIndexA = 5;
        // The names ending in 0 form one run with a single gap. attrIndexS0 to attrIndexY0 are 0
        // to 6. attrIndexLowerC0 to attrIndexLowerZ0 are 0 to 23, with attrIndexLowerA0 = 3
        // repeating LowerF0's value. attrIndexA0 to attrIndexN0 continue with 24 to 37, then
        // attrIndexO0 jumps to 39, leaving 38 unused up to attrIndexQ0 = 41.
        attrIndexA0 = 24;
        // attrIndexA2 is 20, while every other uppercase name ending in 2 holds 0 to 9. Between
        // attrIndexJ2 = 4 and attrIndexK2 = 6 no name takes 5. The Lower run that starts at
        // attrIndexLowerI2 = 0 climbs to LowerY2 = 16, then LowerZ2 is 19, skipping 17 and 18.
        attrIndexA2 = 20;
        attrIndexA4 = 6;
        // The names ending in 5 cover 0 to 49 with no gap. attrIndexLowerA5 and attrIndexLowerC5
        // are both 0, LowerD5 to LowerZ5 are 1 to 23, and attrIndexA5 to attrIndexZ5 are 24 to 49.
        // For uppercase A through N each value equals the ...0 name of the same letter. From O on
        // this run is one lower (O5 = 38 against O0 = 39), since the ...0 run skips 38.
        attrIndexA5 = 24;
        attrIndexB = 6;
        attrIndexB0 = 25;
        // Names ending in 1 hold only 0, 1 or 2: attrIndexB1 and C1 are 0 and 1, G1 to I1 are 0 to
        // 2, and W1 and X1 are 0 and 1. The Lower…1 names repeat the same short counts. A position
        // p is only valid in an array with at least p + 1 elements, so the value 2 needs three or
        // more.
        attrIndexB1 = 0;
        attrIndexB4 = 7;
        attrIndexB5 = 25;
        attrIndexC = 7;
        attrIndexC0 = 26;
        attrIndexC1 = 1;
        attrIndexC2 = 0;
        // The names ending in 3 count in short runs from 0. attrIndexC3 to E3 are 0 to 2 and X3 is
        // 0. Among the Lower names fresh runs restart at 0 with LowerK3, LowerN3, LowerQ3, LowerT3
        // and LowerX3. The one longer run, LowerA3 to LowerG3 at 0 to 6, jumps to 10 and 11 for
        // LowerH3 and LowerI3, leaving 7 to 9 unused.
        attrIndexC3 = 0;
        attrIndexC5 = 26;
        attrIndexD = 8;
        attrIndexD0 = 27;
        attrIndexD2 = 1;
        attrIndexD3 = 1;
        attrIndexD5 = 27;
        attrIndexE0 = 28;
        attrIndexE2 = 2;
        attrIndexE3 = 2;
        attrIndexE5 = 28;
        attrIndexF0 = 29;
        attrIndexF5 = 29;
        attrIndexG0 = 30;
        attrIndexG1 = 0;
        attrIndexG2 = 1;
        attrIndexG5 = 30;
        // attrIndexH to attrIndexL take 0 to 4. attrIndexA to attrIndexD above took 5 to 8, and
        // attrIndexM to attrIndexX below climb again from 5 to 16. So A and M both hold 5, B and N
        // both 6, C and O both 7, and D and P both 8; equal values here do not tell which name was
        // read.
        attrIndexH = 0;
        attrIndexH0 = 31;
        attrIndexH1 = 1;
        attrIndexH2 = 2;
        attrIndexH5 = 31;
        attrIndexI = 1;
        attrIndexI0 = 32;
        attrIndexI1 = 2;
        attrIndexI2 = 3;
        attrIndexI5 = 32;
        attrIndexJ = 2;
        attrIndexJ0 = 33;
        attrIndexJ2 = 4;
        attrIndexJ5 = 33;
        attrIndexK = 3;
        attrIndexK0 = 34;
        attrIndexK2 = 6;
        attrIndexK5 = 34;
        attrIndexL = 4;
        attrIndexL0 = 35;
        attrIndexL2 = 7;
        attrIndexL5 = 35;
        attrIndexM = 5;
        attrIndexM0 = 36;
        attrIndexM2 = 8;
        // attrIndexA4 and B4 hold 6 and 7. The run from attrIndexM4 = 0 reaches W4 = 10, then goes
        // to X4 = 12 and Y4 = 14, leaving 11 and 13 unused. As a result A4 and S4 are both 6, and
        // B4 and T4 are both 7. The Lower…4 names restart at 0 at LowerD4, again at LowerG4, and
        // again at LowerU4.
        attrIndexM4 = 0;
        attrIndexM5 = 36;
        attrIndexN = 6;
        attrIndexN0 = 37;
        attrIndexN2 = 9;
        attrIndexN4 = 1;
        attrIndexN5 = 37;
        attrIndexO = 7;
        attrIndexO0 = 39;
        attrIndexO4 = 2;
        attrIndexO5 = 38;
        attrIndexP = 8;
        attrIndexP0 = 40;
        attrIndexP2 = 0;
        attrIndexP4 = 3;
        attrIndexP5 = 39;
        attrIndexQ = 9;
        attrIndexQ0 = 41;
        attrIndexQ2 = 1;
        attrIndexQ4 = 4;
        attrIndexQ5 = 40;
        attrIndexR = 10;
        attrIndexR2 = 2;
        attrIndexR4 = 5;
        attrIndexR5 = 41;
        attrIndexS = 11;
        attrIndexS0 = 0;
        attrIndexS2 = 3;
        attrIndexS4 = 6;
        attrIndexS5 = 42;
        attrIndexT = 12;
        attrIndexT0 = 1;
        attrIndexT2 = 4;
        attrIndexT4 = 7;
        attrIndexT5 = 43;
        attrIndexU = 13;
        attrIndexU0 = 2;
        attrIndexU2 = 5;
        attrIndexU4 = 8;
        attrIndexU5 = 44;
        attrIndexV = 14;
        attrIndexV0 = 3;
        attrIndexV2 = 6;
        attrIndexV4 = 9;
        attrIndexV5 = 45;
        attrIndexW = 15;
        attrIndexW0 = 4;
        attrIndexW1 = 0;
        attrIndexW2 = 7;
        attrIndexW4 = 10;
        attrIndexW5 = 46;
        attrIndexX = 16;
        attrIndexX0 = 5;
        attrIndexX1 = 1;
        attrIndexX2 = 8;
        attrIndexX3 = 0;
        attrIndexX4 = 12;
        attrIndexX5 = 47;
        attrIndexY0 = 6;
        attrIndexY2 = 9;
        attrIndexY4 = 14;
        attrIndexY5 = 48;
        attrIndexZ5 = 49;
        attrIndexLowerA0 = 3;
        attrIndexLowerA2 = 0;
        attrIndexLowerA3 = 0;
        attrIndexLowerA5 = 0;
        // attrIndexLowerA6 to LowerM6 continue past the top of the ...5 run (Z5 = 49) with 50 to
        // 64. They skip 55 and 56 between LowerE6 = 54 and LowerF6 = 57. 64 is the largest value
        // of any index field, and every index field is at least 0. styleableIdsLowerB5 has exactly
        // 65 elements, so 64 is its last valid position.
        attrIndexLowerA6 = 50;
        attrIndexLowerB1 = 0;
        attrIndexLowerB2 = 1;
        attrIndexLowerB3 = 1;
        attrIndexLowerB6 = 51;
        attrIndexLowerC0 = 0;
        attrIndexLowerC1 = 1;
        attrIndexLowerC2 = 2;
        attrIndexLowerC3 = 2;
        attrIndexLowerC5 = 0;
        attrIndexLowerC6 = 52;
        attrIndexLowerD0 = 1;
        attrIndexLowerD2 = 3;
        attrIndexLowerD3 = 3;
        attrIndexLowerD4 = 0;
        attrIndexLowerD5 = 1;
        attrIndexLowerD6 = 53;
        attrIndexLowerE0 = 2;
        attrIndexLowerE1 = 0;
        attrIndexLowerE3 = 4;
        attrIndexLowerE5 = 2;
        attrIndexLowerE6 = 54;
        attrIndexLowerF0 = 3;
        attrIndexLowerF1 = 1;
        attrIndexLowerF3 = 5;
        attrIndexLowerF5 = 3;
        attrIndexLowerF6 = 57;
        attrIndexLowerG0 = 4;
        attrIndexLowerG1 = 2;
        attrIndexLowerG2 = 0;
        attrIndexLowerG3 = 6;
        attrIndexLowerG4 = 0;
        attrIndexLowerG5 = 4;
        attrIndexLowerG6 = 58;
        attrIndexLowerH0 = 5;
        attrIndexLowerH3 = 10;
        attrIndexLowerH4 = 1;
        attrIndexLowerH5 = 5;
        attrIndexLowerH6 = 59;
        attrIndexLowerI0 = 6;
        attrIndexLowerI2 = 0;
        attrIndexLowerI3 = 11;
        attrIndexLowerI4 = 2;
        attrIndexLowerI5 = 6;
        attrIndexLowerI6 = 60;
        attrIndexLowerJ0 = 7;
        attrIndexLowerJ2 = 1;
        attrIndexLowerJ4 = 3;
        attrIndexLowerJ5 = 7;
        attrIndexLowerJ6 = 61;
        attrIndexLowerK0 = 8;
        attrIndexLowerK2 = 2;
        attrIndexLowerK3 = 0;
        attrIndexLowerK4 = 4;
        attrIndexLowerK5 = 8;
        attrIndexLowerK6 = 62;
        attrIndexLowerL0 = 9;
        attrIndexLowerL2 = 3;
        attrIndexLowerL3 = 1;
        attrIndexLowerL4 = 5;
        attrIndexLowerL5 = 9;
        attrIndexLowerL6 = 63;
        attrIndexLowerM0 = 10;
        attrIndexLowerM2 = 4;
        attrIndexLowerM4 = 6;
        attrIndexLowerM5 = 10;
        attrIndexLowerM6 = 64;
        // The Lower names without a digit form a small run of their own. attrIndexLowerN is 0 and
        // LowerO is 1, then LowerW to LowerZ take 1 to 4, so LowerO and LowerW share the value 1.
        attrIndexLowerN = 0;
        attrIndexLowerN0 = 11;
        attrIndexLowerN2 = 5;
        attrIndexLowerN3 = 0;
        attrIndexLowerN4 = 7;
        attrIndexLowerN5 = 11;
        attrIndexLowerO = 1;
        attrIndexLowerO0 = 12;
        attrIndexLowerO2 = 6;
        attrIndexLowerO3 = 1;
        attrIndexLowerO4 = 8;
        attrIndexLowerO5 = 12;
        // attrIndexLowerO6 to LowerQ6 drop back to 0, 1 and 2, far below the 50-to-64 values of
        // the other ...6 names, so a name's suffix says nothing about the size of its value.
        attrIndexLowerO6 = 0;
        attrIndexLowerP0 = 13;
        attrIndexLowerP2 = 7;
        attrIndexLowerP4 = 9;
        attrIndexLowerP5 = 13;
        attrIndexLowerP6 = 1;
        attrIndexLowerQ0 = 14;
        attrIndexLowerQ2 = 8;
        attrIndexLowerQ3 = 0;
        attrIndexLowerQ5 = 14;
        attrIndexLowerQ6 = 2;
        attrIndexLowerR0 = 15;
        attrIndexLowerR2 = 9;
        attrIndexLowerR3 = 1;
        attrIndexLowerR5 = 15;
        attrIndexLowerS0 = 16;
        attrIndexLowerS2 = 10;
        attrIndexLowerS5 = 16;
        attrIndexLowerT0 = 17;
        attrIndexLowerT2 = 11;
        attrIndexLowerT3 = 0;
        attrIndexLowerT5 = 17;
        attrIndexLowerU0 = 18;
        attrIndexLowerU2 = 12;
        attrIndexLowerU3 = 1;
        attrIndexLowerU4 = 0;
        attrIndexLowerU5 = 18;
        attrIndexLowerV0 = 19;
        attrIndexLowerV1 = 0;
        attrIndexLowerV2 = 13;
        attrIndexLowerV3 = 2;
        attrIndexLowerV4 = 1;
        attrIndexLowerV5 = 19;
        attrIndexLowerW = 1;
        attrIndexLowerW0 = 20;
        attrIndexLowerW1 = 1;
        attrIndexLowerW2 = 14;
        attrIndexLowerW4 = 2;
        attrIndexLowerW5 = 20;
        attrIndexLowerX = 2;
        attrIndexLowerX0 = 21;
        attrIndexLowerX2 = 15;
        attrIndexLowerX3 = 0;
        attrIndexLowerX4 = 3;
        attrIndexLowerX5 = 21;
        attrIndexLowerY = 3;
        attrIndexLowerY0 = 22;
        attrIndexLowerY2 = 16;
        attrIndexLowerY3 = 1;
        attrIndexLowerY4 = 4;
        attrIndexLowerY5 = 22;
        attrIndexLowerZ = 4;
        attrIndexLowerZ0 = 23;
        attrIndexLowerZ1 = 0;
        attrIndexLowerZ2 = 19;
        attrIndexLowerZ3 = 2;
        attrIndexLowerZ4 = 5;
        attrIndexLowerZ5 = 23;
        // styleableIdsA has 29 elements, so its valid positions are 0 to 28, and its values rise
        // from 2130968647 to 2130969581. The same value can sit in several arrays at different
        // positions. For example, 2130968929 is element 12 here but element 3 of styleableIdsK, so
        // a position only has meaning together with the array it is applied to.
        styleableIdsA = new int[]{2130968647, 2130968654, 2130968655, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968877, 2130968902, 2130968903, 2130968929, 2130969021, 2130969028, 2130969034, 2130969035, 2130969038, 2130969058, 2130969078, 2130969195, 2130969283, 2130969335, 2130969352, 2130969353, 2130969454, 2130969458, 2130969569, 2130969581};
        // A one-element array: position 0 is the only valid index, and reading position 1 throws
        // ArrayIndexOutOfBoundsException. styleableIdsC, next, is likewise a single element.
        styleableIdsB = new int[]{16842931};
        styleableIdsC = new int[]{16843071};
        // An empty array rather than null, so its length can be read without a null check and a
        // loop over it runs zero times. Any index at all, including 0, throws
        // ArrayIndexOutOfBoundsException.
        styleableIdsD = new int[0];
        // Starts with the same two values as styleableIdsA, 2130968647 and 2130968654, at
        // positions 0 and 1. Its third element is 2130968782 where styleableIdsA has 2130968655,
        // so from position 2 on the two arrays no longer line up.
        styleableIdsE = new int[]{2130968647, 2130968654, 2130968782, 2130969021, 2130969458, 2130969581};
        styleableIdsF = new int[]{2130968953, 2130969064};
        styleableIdsG = new int[]{16842994, 2130968704, 2130968705, 2130969184, 2130969185, 2130969279, 2130969412, 2130969414};
        // Holds the same six values, in the same order, as styleableIdsE4. Each new int[]
        // expression still creates a separate array, so the two fields are not == to each other
        // even though Arrays.equals reports them equal. A write into one leaves the other
        // unchanged.
        styleableIdsH = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        styleableIdsI = new int[]{16842960, 16843161};
        styleableIdsJ = new int[]{16843161, 16843849, 16843850, 16843851};
        styleableIdsK = new int[]{16842964, 16843919, 16844096, 2130968929, 2130968954, 2130969174, 2130969175, 2130969448};
        styleableIdsL = new int[]{2130969442, 2130969443, 2130969445, 2130969446};
        styleableIdsM = new int[]{2130969171, 2130969172};
        styleableIdsP = new int[]{16843033, 2130969433, 2130969567, 2130969568};
        styleableIdsQ = new int[]{16843074, 2130969563, 2130969564, 2130969565};
        styleableIdsR = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // 21 elements, positions 0 to 20. Its last four values, 2130969000, 2130969009, 2130969505
        // and 2130969539, also close styleableIdsL4. Here they sit at positions 15, 16, 19 and 20,
        // but there at 12 to 15, because this array has 2130969101 and 2130969177 in between.
        styleableIdsS = new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968911, 2130968912, 2130968913, 2130968914, 2130968916, 2130968917, 2130968918, 2130968919, 2130968978, 2130969000, 2130969009, 2130969101, 2130969177, 2130969505, 2130969539};
        // Positions come purely from listing order. Inserting a value partway through shifts every
        // later element up by one, so an index that used to pick element 40 would then pick what
        // had been element 39. Changing a value in place, or appending at the end, leaves all
        // earlier positions as they were.
        styleableIdsT = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968619, 2130968620, 2130968621, 2130968622, 2130968640, 2130968680, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968707, 2130968708, 2130968731, 2130968740, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968803, 2130968804, 2130968811, 2130968849, 2130968893, 2130968898, 2130968899, 2130968904, 2130968906, 2130968921, 2130968922, 2130968925, 2130968926, 2130968928, 2130969034, 2130969052, 2130969180, 2130969181, 2130969182, 2130969183, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969311, 2130969312, 2130969313, 2130969334, 2130969336, 2130969360, 2130969362, 2130969363, 2130969364, 2130969387, 2130969390, 2130969392, 2130969393, 2130969425, 2130969426, 2130969470, 2130969516, 2130969518, 2130969519, 2130969520, 2130969522, 2130969523, 2130969524, 2130969525, 2130969533, 2130969534, 2130969583, 2130969584, 2130969585, 2130969586, 2130969618, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642};
        styleableIdsU = new int[]{2130968648, 2130968658, 2130968660, 2130969036, 2130969228, 2130969290, 2130969617};
        styleableIdsV = new int[]{16843065, 2130969026, 2130969059, 2130969240, 2130969404, 2130969406, 2130969593, 2130969596, 2130969598};
        // Eleven elements. Its values 2130969304, 2130969306 and 2130969307 at positions 8 to 10
        // also appear in styleableIdsUpperG and styleableIdsM1, which both list 2130969310 right
        // after them.
        styleableIdsUpperE = new int[]{2130968656, 2130968929, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130969029, 2130969304, 2130969306, 2130969307};
        styleableIdsUpperF = new int[]{2130969073};
        styleableIdsUpperG = new int[]{16843039, 16843840, 2130968656, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673, 2130968674, 2130968675, 2130969016, 2130969304, 2130969306, 2130969307, 2130969310, 2130969397, 2130969400};
        styleableIdsUpperY = new int[]{2130968626};
        styleableIdsUpperZ = new int[]{16843071, 16843072, 2130968711, 2130968712, 2130968713, 2130968715, 2130968716, 2130968717, 2130968840, 2130968841, 2130968843, 2130968844, 2130968846};
        // 42 elements, positions 0 to 41. The seven values from 16842804 to 16843237 come first,
        // followed by 35 larger ones from 2130968734 to 2130969544.
        styleableIdsLowerB0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968734, 2130968735, 2130968738, 2130968739, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968756, 2130968757, 2130968758, 2130968760, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968943, 2130969027, 2130969039, 2130969044, 2130969375, 2130969397, 2130969400, 2130969408, 2130969535, 2130969544};
        styleableIdsR0 = new int[]{2130968733, 2130968752, 2130968753, 2130968754, 2130969394, 2130969415, 2130969417};
        styleableIdsZ0 = new int[]{2130969060, 2130969062, 2130969063};
        styleableIdsLowerA1 = new int[]{2130968771, 2130968774};
        styleableIdsLowerD1 = new int[]{2130968772, 2130969220, 2130969395};
        styleableIdsLowerH1 = new int[]{2130968786, 2130968787, 2130968847, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968965, 2130969011, 2130969231, 2130969382, 2130969384, 2130969449, 2130969569, 2130969571, 2130969572, 2130969582};
        styleableIdsLowerI1 = new int[]{2130969109, 2130969110};
        styleableIdsLowerJ1 = new int[]{16843173, 16843551, 2130968627};
        styleableIdsLowerK1 = new int[]{16843015, 2130968702, 2130968709, 2130968710};
        // Each of styleableIdsV3's five values also occurs in this array, but at other positions.
        // For example, 16843551 is element 1 of styleableIdsV3 and element 13 here, and both
        // arrays end with 2130969623.
        styleableIdsLowerL1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968631, 2130968662, 2130968663, 2130968664, 2130968729, 2130968829, 2130968830, 2130968910, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969169, 2130969173, 2130969273, 2130969274, 2130969319, 2130969327, 2130969332, 2130969354, 2130969355, 2130969356, 2130969601, 2130969603, 2130969605, 2130969623};
        styleableIdsLowerM1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968662, 2130968663, 2130968664, 2130968729, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968826, 2130968829, 2130968830, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969103, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969169, 2130969170, 2130969173};
        styleableIdsLowerN1 = new int[]{2130968832, 2130969331};
        styleableIdsLowerO1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968631, 2130968662, 2130968663, 2130968664, 2130968729, 2130968825, 2130968829, 2130968830, 2130968892, 2130968910, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969153, 2130969154, 2130969155, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969169, 2130969173, 2130969273, 2130969274, 2130969319, 2130969327, 2130969332, 2130969356, 2130969603, 2130969605};
        styleableIdsLowerP1 = new int[]{2130969097, 2130969447};
        styleableIdsLowerQ1 = new int[]{16842931, 2130969106, 2130969107, 2130969108, 2130969157, 2130969167, 2130969168};
        styleableIdsLowerR1 = new int[]{2130968638, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968878, 2130968879, 2130968880, 2130969237};
        styleableIdsLowerS1 = new int[]{2130968636, 2130968637, 2130968661, 2130968789, 2130968915, 2130969015, 2130969424, 2130969551};
        styleableIdsLowerT1 = new int[]{2130968785, 2130968929, 2130968963, 2130969027, 2130969408, 2130969413};
        styleableIdsLowerU1 = new int[]{2130968665, 2130968666};
        styleableIdsLowerX1 = new int[]{16842766, 2130968656, 2130968657, 2130968679, 2130968929, 2130968943, 2130968971, 2130968972, 2130969027, 2130969037, 2130969230, 2130969351, 2130969375, 2130969397, 2130969400, 2130969408, 2130969613};
        // Its single element 2130968665 is also position 0 of styleableIdsLowerU1 above. The two
        // are separate arrays, and nothing in the code keeps them matching if one listing changes.
        styleableIdsLowerY1 = new int[]{2130968665};
        styleableIdsA1 = new int[]{2130969087, 2130969178};
        styleableIdsD1 = new int[]{2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007};
        styleableIdsE1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968999, 2130969008, 2130969009, 2130969010, 2130969610};
        styleableIdsF1 = new int[]{16843017, 16843264, 2130969012};
        styleableIdsJ1 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        styleableIdsK1 = new int[]{16843173, 16844052};
        styleableIdsL1 = new int[]{2130968629, 2130968676, 2130968696, 2130968848, 2130968868, 2130969053, 2130969054, 2130969055, 2130969056, 2130969302, 2130969377, 2130969378, 2130969379, 2130969625};
        // These four values reappear in styleableIdsUpperG at positions 12 to 15, after that
        // array's twelve other entries. So 2130969304 is found at position 0 here but at 12 there.
        styleableIdsM1 = new int[]{2130969304, 2130969306, 2130969307, 2130969310};
        styleableIdsN1 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968870, 2130969014, 2130969273, 2130969275, 2130969601, 2130969603, 2130969605};
        styleableIdsO1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968870, 2130969014, 2130969273, 2130969275, 2130969603, 2130969605, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631};
        styleableIdsP1 = new int[]{2130968870, 2130968910, 2130969014, 2130969095, 2130969275, 2130969319, 2130969321, 2130969322, 2130969323, 2130969324, 2130969418, 2130969603};
        styleableIdsQ1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968870, 2130969014, 2130969273, 2130969275, 2130969603, 2130969605, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630};
        styleableIdsR1 = new int[]{2130969014, 2130969275, 2130969276, 2130969277, 2130969292, 2130969294, 2130969295, 2130969607, 2130969608, 2130969609, 2130969620, 2130969621, 2130969622};
        styleableIdsS1 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968662, 2130968663, 2130968664, 2130968729, 2130968829, 2130968830, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969169, 2130969173, 2130969229, 2130969233, 2130969239, 2130969243};
        styleableIdsT1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968903, 2130968905, 2130969234, 2130969407};
        styleableIdsU1 = new int[]{16842931, 16842996, 16842997, 16843137};
        styleableIdsV1 = new int[]{2130969057, 2130969061};
        styleableIdsY1 = new int[]{16843436, 16843437};
        styleableIdsZ1 = new int[]{2130968649, 2130968650, 2130968651, 2130968652};
        styleableIdsLowerE2 = new int[]{2130969197, 2130969198, 2130969199, 2130969200, 2130969201};
        styleableIdsLowerF2 = new int[]{16843296};
        styleableIdsLowerH2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968856, 2130968929, 2130969038, 2130969040, 2130969041, 2130969042, 2130969045, 2130969046, 2130969375, 2130969397, 2130969400, 2130969450, 2130969451};
        styleableIdsB2 = new int[]{2130968732, 2130969394, 2130969417};
        styleableIdsF2 = new int[]{16843277, 2130968881, 2130968882, 2130968883, 2130968884, 2130969289, 2130969361, 2130969643, 2130969644, 2130969645};
        styleableIdsO2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969071, 2130969080, 2130969081, 2130969088, 2130969089, 2130969093};
        styleableIdsZ2 = new int[]{16843237, 2130968714, 2130968734, 2130968736, 2130968737, 2130968738, 2130969375, 2130969397, 2130969400, 2130969444, 2130969450, 2130969451};
        // styleableIdsLowerJ3 and styleableIdsLowerM3 list the identical pair 2130968709,
        // 2130969614 as two separate arrays. 2130969614 on its own also forms styleableIdsI4.
        styleableIdsLowerJ3 = new int[]{2130968709, 2130969614};
        styleableIdsLowerM3 = new int[]{2130968709, 2130969614};
        // The pair 2130969397, 2130969400 sits side by side in arrays such as styleableIdsUpperG,
        // styleableIdsLowerB0, styleableIdsQ3 and styleableIdsLowerQ4, at varying positions. It is
        // at 7 and 8 in styleableIdsLowerQ4 but at 16 and 17 in styleableIdsUpperG. Position 16
        // used on styleableIdsLowerQ4, which has 11 elements, throws.
        styleableIdsLowerP3 = new int[]{2130969397, 2130969400};
        styleableIdsLowerS3 = new int[]{16843958, 16844159, 2130969177};
        styleableIdsLowerW3 = new int[]{16842804, 16844159, 2130969177};
        styleableIdsA3 = new int[]{2130968773, 2130969096};
        styleableIdsB3 = new int[]{2130969282, 2130969455, 2130969570};
        // Its first five values all appear in styleableIdsG3, the next array. The sixth, 16843232,
        // does not; styleableIdsG3 has 16843233 at that point instead.
        styleableIdsF3 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        styleableIdsG3 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968628, 2130968833, 2130969045, 2130969046, 2130969291, 2130969405, 2130969588};
        styleableIdsH3 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969350, 2130969452};
        styleableIdsI3 = new int[]{2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249};
        styleableIdsJ3 = new int[]{2130968630, 2130968631, 2130968910, 2130969272, 2130969274, 2130969319, 2130969354, 2130969355, 2130969356, 2130969603};
        styleableIdsK3 = new int[]{2130969293, 2130969296};
        styleableIdsL3 = new int[]{2130968634, 2130968869, 2130969103, 2130969250, 2130969273, 2130969409};
        styleableIdsM3 = new int[]{2130968885, 2130969104};
        styleableIdsN3 = new int[]{2130969502, 2130969503, 2130969504};
        styleableIdsO3 = new int[]{2130968656, 2130968929, 2130969070, 2130969075, 2130969076, 2130969079, 2130969091, 2130969092, 2130969093, 2130969100, 2130969235};
        styleableIdsP3 = new int[]{2130969020, 2130969236};
        styleableIdsQ3 = new int[]{16842964, 16842973, 16843039, 2130968929, 2130969020, 2130969070, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969090, 2130969093, 2130969235, 2130969397, 2130969400};
        styleableIdsR3 = new int[]{2130968770, 2130969501};
        styleableIdsS3 = new int[]{2130968639, 2130968907, 2130968908, 2130968909, 2130969176, 2130969225, 2130969232, 2130969278, 2130969287, 2130969298, 2130969376, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969589, 2130969590, 2130969591};
        styleableIdsT3 = new int[]{16843126, 16843465, 2130969301};
        // A single element, so only position 0 is valid.
        styleableIdsU3 = new int[]{2130969441};
        styleableIdsV3 = new int[]{16842972, 16843551, 2130969145, 2130969273, 2130969623};
        styleableIdsW3 = new int[]{2130969220};
        styleableIdsY3 = new int[]{2130969241, 2130969616};
        styleableIdsZ3 = new int[]{2130969303, 2130969309};
        styleableIdsLowerA4 = new int[]{16842948, 16842987, 16842993, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130969105, 2130969374, 2130969423, 2130969434};
        styleableIdsLowerB4 = new int[]{2130969066};
        styleableIdsLowerC4 = new int[]{2130968672};
        styleableIdsLowerE4 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968775, 2130968824, 2130968886, 2130969017, 2130969047, 2130969102, 2130969357, 2130969358, 2130969385, 2130969386, 2130969453, 2130969462, 2130969624};
        // Ten values running from 2130968851 to 2130968861, with 2130968856 absent. A position
        // here therefore differs from value minus 2130968851 by one for every element after
        // position 4.
        styleableIdsLowerF4 = new int[]{2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861};
        styleableIdsLowerQ4 = new int[]{2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130969397, 2130969400, 2130969450, 2130969451};
        styleableIdsLowerR4 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969018, 2130969019, 2130969098, 2130969099, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969560, 2130969561, 2130969562, 2130969566, 2130969593, 2130969594, 2130969595, 2130969597};
        styleableIdsLowerS4 = new int[]{2130969420, 2130969421, 2130969422};
        styleableIdsLowerT4 = new int[]{16843039, 2130968612, 2130968632, 2130968653, 2130968656, 2130968657, 2130968929, 2130969226};
        styleableIdsC4 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969335};
        styleableIdsD4 = new int[]{16842960, 2130968831};
        styleableIdsE4 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        styleableIdsF4 = new int[]{16843161};
        styleableIdsG4 = new int[]{2130968887};
        styleableIdsH4 = new int[]{16843044, 16843045, 16843074, 2130969411, 2130969427, 2130969466, 2130969467, 2130969471, 2130969557, 2130969558, 2130969559, 2130969592, 2130969599, 2130969600};
        styleableIdsI4 = new int[]{2130969614};
        styleableIdsJ4 = new int[]{16842754, 16842994, 16843087};
        // 26 elements running from 2130969474 to 2130969500. That range holds 27 numbers, and only
        // 2130969497 is absent, so positions 0 to 22 follow the values one for one and positions
        // 23 to 25 hold 2130969498 to 2130969500.
        styleableIdsK4 = new int[]{2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969498, 2130969499, 2130969500};
        styleableIdsL4 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969000, 2130969009, 2130969505, 2130969539};
        styleableIdsZ4 = new int[]{2130969537};
        // Exactly 65 elements, positions 0 to 64: five values from 16842766 to 16843088, then 60
        // values from 2130968685 to 2130969461.
        styleableIdsLowerB5 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968955, 2130969022, 2130969023, 2130969024, 2130969025, 2130969030, 2130969031, 2130969032, 2130969033, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969328, 2130969329, 2130969330, 2130969347, 2130969348, 2130969349, 2130969397, 2130969400, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969459, 2130969460, 2130969461};
        styleableIdsLowerN6 = new int[]{16842804, 2130968941, 2130968942};
        // The six values 2130968834 to 2130968839 are positions 3 to 8 of styleableIdsA but
        // positions 5 to 10 here, because this array has four smaller values in front of them
        // instead of three.
        styleableIdsLowerR6 = new int[]{16842927, 16843072, 2130968703, 2130968783, 2130968784, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130969195, 2130969196, 2130969227, 2130969235, 2130969280, 2130969281, 2130969335, 2130969454, 2130969456, 2130969457, 2130969569, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580};
        styleableIdsLowerS6 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968656};
        styleableIdsLowerT6 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969601};
        styleableIdsLowerU6 = new int[]{16842960, 2130968646, 2130968827, 2130968828, 2130968924, 2130969104, 2130969270, 2130969319, 2130969435, 2130969602, 2130969604};
        styleableIdsLowerV6 = new int[]{2130968831, 2130969370, 2130969371, 2130969372, 2130969373};
        styleableIdsLowerW6 = new int[]{16842752, 16842970, 2130969305, 2130969308, 2130969549};
        styleableIdsLowerX6 = new int[]{16842964, 2130968656, 2130968657};
        // Its single value 16842948 is element 0 of styleableIdsS1 and styleableIdsLowerA4 but
        // element 1 of styleableIdsT1, so looking it up by position depends on which array is
        // used.
        styleableIdsLowerY6 = new int[]{16842948};
        // Last assignment in the block; when it completes, class initialization ends and every
        // field declared above holds its value. Three elements, positions 0 to 2, rising from
        // 16842960 to 16842995.
        styleableIdsLowerZ6 = new int[]{16842960, 16842994, 16842995};
    }
}
