/*
 * Loads one of 100 fixed puzzle layouts into shared game state. Each level is a private static
 * table of 6 rows by 8 short tile codes. levelMatrix(levelno) picks the table with a switch and
 * passes it to setmatrix, which copies it cell by cell into the static GamePlay.maiGameMatrix and
 * GamePlay.temGameMatrix. Eleven levels (11, 16, 24, 31, 46, 55, 61, 66, 75, 99 and 100) first
 * copy a second 6-by-8 table into GamePlay.highpath. Every copy loop is bounded by
 * GamePlay.row_count and GamePlay.col_count, so those counts must not exceed 6 and 8, and the
 * GamePlay arrays must be at least that large.
 */
package com.jalnetor.game;

/**
 * Holds no instance fields, so results never depend on which instance is used. Every call reads
 * only the static tables here and writes only the static arrays in GamePlay, so each load
 * overwrites the same shared state.
 */
public class MainGameMatrix {
/**
 * Every level table is 6 rows of 8 values, indexed [row][column]. setmatrix reads realMatrix[i][j]
 * for i below GamePlay.row_count and j below GamePlay.col_count, so a table with fewer rows or
 * columns than those counts would throw ArrayIndexOutOfBoundsException during a load. For example,
 * level_1[1][6] is 27, and after levelMatrix(1) GamePlay.maiGameMatrix[1][6] holds 27.
 */
private static final short level_1[][]={
	{9,9,9,9,9,9,9,9},
	{9,9,9,9,4,1,27,9},
	{9,9,9,9,2,9,9,9},
	{9,9,9,9,2,9,9,9},
	{21,1,1,1,13,9,9,9},
	{9,9,9,9,9,9,9,9}};
/**
 * The final modifier fixes only the reference, and the rows stay writable arrays. The code here
 * only reads them and copies each short by value. Changes made to the GamePlay matrices during
 * play therefore never flow back into these tables, and loading a level again restores its stored
 * layout.
 */
private static final short level_2[][]={
	{9,9,9,9,9,9,9,9},
	{25,1,46,1,1,1,5,9},
	{9,9,2,9,9,9,2,9},
	{9,9,2,9,9,9,2,9},
	{9,9,3,21,1,1,6,9},
	{9,9,9,9,9,9,9,9}};
private static final short level_3[][]={
	{9,9,9,4,1,5,9,9},
	{9,9,9,2,9,2,26,9},
	{21,1,1,16,9,9,2,9},
	{9,9,9,2,9,9,2,9},
	{9,9,1,18,1,1,13,9},
	{9,9,9,9,9,9,9,9}};
private static final short level_4[][]={
	{9,2,9,2,9,9,9,9},
	{9,13,1,15,1,1,27,9},
	{9,2,9,2,9,9,9,9},
	{9,7,1,15,1,1,5,9},
	{9,13,1,6,9,9,2,9},
	{21,1,1,1,1,1,15,1}};
private static final short level_5[][]={
	{9,9,9,22,26,9,9,9},
	{9,9,9,2,2,9,9,9},
	{9,4,1,11,17,1,5,9},
	{9,2,9,2,2,9,2,9},
	{9,3,1,18,12,1,6,9},
	{9,9,9,3,6,9,9,9}};
private static final short level_6[][]={
	{9,9,9,4,5,4,5,9},
	{9,9,4,7,7,7,7,5},
	{21,1,18,2,3,6,2,2},
	{9,9,3,7,1,1,7,29},
	{9,9,9,2,9,9,2,9},
	{9,9,9,3,1,1,6,9}};
private static final short level_7[][]={
	{9,9,9,9,9,4,1,5},
	{9,4,1,1,1,33,9,2},
	{9,2,5,9,9,2,9,2},
	{9,3,12,1,27,2,9,2},
	{9,4,48,1,1,6,9,1},
	{9,3,1,23,9,9,9,9}};
private static final short level_8[][]={
	{9,9,9,22,9,4,1,5},
	{4,1,1,31,1,13,9,2},
	{2,9,9,9,9,2,9,2},
	{17,7,1,1,1,7,27,7},
	{3,33,9,9,9,2,9,2},
	{9,3,1,1,1,64,1,6}};
private static final short level_9[][]={
	{22,9,4,1,5,9,4,27},
	{35,1,11,1,12,1,11,5},
	{2,9,2,9,2,9,2,2},
	{36,1,12,1,11,1,7,6},
	{2,9,11,9,2,9,11,9},
	{3,1,44,1,41,1,44,1}};
private static final short level_10[][]={
	{9,9,9,9,9,9,22,9},
	{9,9,9,4,1,27,2,9},
	{9,4,1,44,1,1,37,9},
	{9,2,9,9,9,9,2,9},
	{9,18,18,11,17,11,17,9},
	{9,3,18,11,17,11,6,9}};
/**
 * Loaded together with the highPath overlay that is built inside case 11. The overlay is not a
 * field, so only that switch case ties the two tables together; moving or renaming this table
 * means updating the case as well.
 */
private static final short level_11[][]={
	{9,9,9,9,9,1,1,5},
	{9,15,1,1,5,9,9,2},
	{9,2,4,1,7,1,1,15},
	{9,28,2,9,2,9,9,9},
	{9,9,2,9,3,1,1,13},
	{21,1,48,1,1,1,1,13}};
private static final short level_12[][]={
	{9,9,13,18,18,5,9,9},
	{21,11,11,18,18,17,17,18},
	{9,17,17,6,7,17,18,17},
	{9,18,18,16,18,18,18,18},
	{9,17,17,17,7,16,17,29},
	{9,9,18,17,18,18,17,18}};
private static final short level_13[][]={
	{9,21,5,4,1,1,1,5},
	{9,4,7,6,9,9,9,2},
	{9,3,7,1,43,1,1,33},
	{26,1,7,14,14,1,1,33},
	{2,9,3,12,11,16,9,2},
	{15,1,1,1,1,41,1,14}};
private static final short level_14[][]={
	{9,9,13,18,18,5,9,9},
	{21,7,7,18,78,77,17,18},
	{9,77,17,6,7,77,18,17},
	{9,18,78,16,78,18,78,18},
	{9,77,17,77,7,16,17,29},
	{9,9,18,77,78,18,17,18}};
private static final short level_15[][]={
	{9,4,5,4,5,4,5,9},
	{25,7,7,7,7,7,18,5},
	{21,16,16,16,16,16,52,6},
	{9,4,62,62,62,63,6,9},
	{9,2,2,2,2,2,9,9},
	{9,3,48,48,48,6,9,9}};
/**
 * Case 16 copies the same highPath values that case 31 uses, but the base layouts level_16 and
 * level_31 differ, so the two levels share only their GamePlay.highpath contents.
 */
private static final short level_16[][]={
	{9,21,1,14,15,1,15,9},
	{9,9,9,2,2,9,2,9},
	{9,15,1,7,7,1,16,9},
	{9,16,1,7,7,1,16,9},
	{9,9,9,2,2,9,2,9},
	{9,9,9,16,16,9,28,9}};
private static final short level_17[][]={
	{9,78,4,7,5,9,9,9},
	{21,1,14,2,3,12,17,9},
	{9,9,3,12,15,9,2,9},
	{9,9,4,7,6,9,3,1},
	{1,5,3,17,77,1,17,27},
	{9,3,78,18,12,1,6,9}};
private static final short level_18[][]={
	{9,9,9,9,4,1,1,5},
	{9,9,9,9,2,9,9,2},
	{9,21,42,1,41,43,42,34},
	{9,9,28,9,9,35,48,33},
	{9,9,9,9,9,3,1,6},
	{9,9,9,9,9,9,9,9}};
private static final short level_19[][]={
	{9,4,5,16,5,4,18,18},
	{21,18,77,78,18,13,2,11},
	{4,14,77,7,6,18,13,6},
	{3,13,18,17,18,6,78,5},
	{15,18,16,18,14,78,17,29},
	{3,13,3,13,1,7,18,6}};
private static final short level_20[][]={
	{21,43,1,16,15,48,17,7},
	{32,6,9,9,9,46, 1,33},
	{18,47,9,9,9,36,9,7},
	{17,18,43,9,9,31,9,37},
	{9,9,41,47,9,18,29,7},
	{9,9,7,18,45,7,41,44}};
private static final short level_21[][]={
	{9, 22, 9, 9, 9, 9, 9, 9},
	{9, 2, 4, 5, 4, 5, 9, 9},
	{9, 35, 11, 12, 11, 7, 5, 9},
	{4, 7, 12, 11, 12, 7, 6, 9},
	{3, 7, 11, 12, 11, 7, 1, 9},
	{9, 3, 6, 3, 6, 3, 27, 9}};
private static final short level_22[][]={
	{9, 9, 4, 1, 43, 5, 9, 9},
	{9, 4, 48, 1, 17, 45, 5, 9},
	{9, 3, 43, 1, 44, 43, 6, 9},
	{9, 4, 45, 1, 1, 44, 5, 9},
	{9, 3, 1, 42, 1, 46, 6, 9},
	{9, 21, 1, 6, 9, 3, 1, 27}};
private static final short level_23[][]={
	{21,7,17,7,18,7,18,7},
	{7,18,7,17,7,18,7,18},
	{17,7,17,7,18,7,18,18},
	{7,18,7,18,7,18,7,18},
	{18,7,18,7,18,7,18,29},
	{7,18,7,18,7,18,7,18}};
private static final short level_24[][]={
	{22, 4, 1, 1, 47, 1, 1, 5},
	{35, 41, 1, 5, 7, 4, 1, 33},
	{3, 47, 1, 7, 7, 7, 1, 34},
	{9, 3, 5, 3, 7, 7, 1, 6},
	{9, 9, 3, 1, 7, 6, 9, 9},
	{9, 9, 9, 9, 3, 1, 1, 27}};
private static final short level_25[][]={
	{26, 1, 42, 1, 1, 5, 9, 9},
	{7, 1, 7, 1, 1, 7, 1, 1},
	{3, 1, 38, 9, 9, 3, 5, 9},
	{4, 47, 7, 1, 1, 46, 37, 1},
	{3, 41, 45, 1, 1, 45, 48, 23},
	{9, 9, 9, 9, 9, 9, 9, 9}};
private static final short level_26[][]={
	{21, 1, 14, 15, 14, 15, 14, 15},
	{9,9,13,16,13,16,13,16},
	{9,9,14,15,14,15,14,15},
	{9,9,13,16,13,16,13,16},
	{9,9,14,15,14,15,14,15},
	{9,9,13,16,13,16,13,27}};

private static final short level_27[][]={
	{1, 1, 1, 1, 46, 1, 47, 5},
	{25, 1, 46, 1, 44, 1, 45, 6},
	{21, 1, 44, 43, 1, 1, 1, 5},
	{9, 1, 1, 45, 1, 1, 1, 38},
	{9, 1, 1, 1, 1, 1, 1, 38},
	{9, 1, 1, 1, 1, 1, 1, 6}};
private static final short level_28[][]={
	{9, 9, 9, 17, 7, 18, 13, 9},
	{21, 1, 1, 13, 18, 18, 18, 5},
	{4, 18, 7, 78, 7, 7, 7, 18},
	{13, 7, 7, 18, 18, 7, 7, 6},
	{18, 18, 9, 11, 18, 7, 18, 9},
	{18, 18, 7, 18, 18, 18, 18, 27}};

private static final short level_29[][]={
	{9, 9, 22, 4, 1, 1, 1, 5},
	{9, 4, 7, 6, 9, 9, 9, 2},
	{9, 3, 7, 1, 43, 1, 1, 37},
	{29, 1, 7,15, 18, 1, 1, 37},
	{2, 9, 3, 16, 13, 16, 9, 2},
	{3, 1, 1, 1, 1, 45, 1, 6}};
private static final short level_30[][]={
	{9, 4, 42, 1, 43, 5, 9, 9},
	{9, 35, 6, 2, 3, 38, 9, 9},
	{9, 2, 4, 61, 5, 2, 9, 9},
	{9, 3, 43, 43, 43, 6, 9, 9},
	{3, 1, 7, 7, 7, 1, 6, 9},
	{9, 9, 28, 24, 28, 9, 9, 9}};
private static final short level_31[][]={
	{9, 4, 18, 13, 13, 1, 5, 9},
	{9, 2, 24, 2, 2, 9, 2, 9},
	{9, 13, 66, 68, 7, 1, 13, 9},
	{9, 13, 65, 57, 3, 1, 13, 9},
	{9, 36, 27, 2, 2, 9, 2, 9},
	{9, 3, 1, 13, 13, 1, 6, 9}};
private static final short level_32[][]={
	{4, 1, 7, 1, 47, 9, 9, 22},
	{2, 4, 7, 5, 3, 7, 1, 17},
	{2, 35, 48, 7, 1, 7, 47, 7},
	{17, 16, 29, 7, 47, 16, 7, 7},
	{4, 7, 3, 7, 7, 7, 7, 6},
	{3, 45, 1, 48, 1, 18, 6, 9}};
/**
 * level_99 repeats these 48 values exactly. Case 99 also copies a highPath overlay while case 33
 * writes none, so loading 33 leaves GamePlay.highpath as it was and loading 99 replaces it.
 */
private static final short level_33[][]={
	{9, 9, 4, 5, 4, 1, 1, 5},
	{9, 4, 45, 7, 37, 9, 9, 2},
	{9, 55, 42, 45, 6, 9, 22, 2},
	{9, 56, 7, 78, 27, 13, 18, 6},
	{9, 3, 38, 17, 1, 7, 6, 9},
	{9, 9, 3, 45, 1, 6, 9, 9}
};
private static final short level_34[][]={
	{9, 9, 9, 4, 1, 42, 1, 5},
	{9, 9, 9, 2, 9, 2, 9, 2},
	{9, 26, 9, 32, 1, 7, 1, 33},
	{4, 41, 1, 6, 9, 2, 9, 2},
	{24, 42, 42, 1, 1, 44, 46, 38},
	{9, 3, 6, 9, 9, 9, 3, 6}
};

private static final short level_35[][]={
	{9, 9, 9, 9, 9, 4, 1, 27},
	{9, 9, 4, 1, 43, 41, 5, 22},
	{9, 9, 2, 14, 15, 15, 31, 33},
	{9, 4, 44, 34, 36, 44, 41, 33},
	{9, 3, 47, 41, 7, 1, 46, 6},
	{9, 9, 3, 1, 1, 1, 6, 9}};
private static final short level_36[][]={
	{4, 7, 1, 47, 48, 11, 13, 38},
	{18, 33, 16, 45, 12, 48, 7, 33},
	{17, 44, 35, 1, 29, 4, 7, 7},
	{77, 33, 16, 43, 13, 33, 35, 7},
	{4, 18, 34, 3, 7, 44, 38, 36},
	{24, 42, 18, 44, 7, 33, 17, 18}};
private static final short level_37[][]={
	{17, 25, 46, 46, 42, 42, 42, 5},
	{36, 7, 37, 32, 77, 7, 7, 37},
	{12, 7, 18, 17, 18, 17, 14, 37},
	{13, 18, 41, 34, 7, 24, 35, 37},
	{36, 18, 15, 7, 45, 12, 16, 11},
	{15, 34, 13, 48, 43, 7, 45, 48}};
private static final short level_38[][]={
	{9, 4, 1, 1, 1, 5, 9, 9},
	{9, 2, 4, 1, 43, 41, 5, 22},
	{4, 6, 2, 4, 15, 5, 2, 2},
	{2, 4, 44, 34, 36, 44, 41, 33},
	{2, 3, 47, 41, 7, 1, 46, 6},
	{28, 9, 3, 1, 1, 1, 6, 9}};
private static final short level_39[][]={
	{14, 1, 15, 9, 17, 18, 9, 9},
	{7, 21, 18, 12, 45, 41, 42, 14},
	{18, 1, 13, 16, 27, 42, 45, 16},
	{9, 18, 43, 48, 12, 45, 42, 18},
	{15, 45, 48, 42, 7, 42, 43, 17},
	{16, 1, 1, 13, 16, 13, 16, 9}};
/**
 * Holds the same values as level_36 but is a separate array, so changing either one affects only
 * its own level.
 */
private static final short level_40[][]={
	{4, 7, 1, 47, 48, 11, 13, 38},
	{18, 33, 16, 45, 12, 48, 7, 33},
	{17, 44, 35, 1, 29, 4, 7, 7},
	{77, 33, 16, 43, 13, 33, 35, 7},
	{4, 18, 34, 3, 7, 44, 38, 36},
	{24, 42, 18, 44, 7, 33, 17, 18}};
private static final short level_41[][]={
		{9, 9, 9, 22, 9, 4, 1, 5},
		{4, 17, 1, 7, 1, 13, 9, 2},
		{2, 41, 42, 34, 42, 14, 9, 2},
		{37, 7, 32, 7, 1, 7, 27, 7},
		{3,33, 36, 35, 1, 38, 9, 2},
		{9, 3,41, 1, 1, 45, 1, 6}
};
private static final short level_42[][]={
		{9, 9, 9, 9, 9, 9, 22, 9},
		{36, 47, 47, 4, 42, 27, 2, 9},
		{35, 43, 7, 43, 77, 1, 37, 9},
		{34, 5, 45, 45, 48, 43,34, 9},
		{78, 18, 18,11, 17, 34,17, 17},
		{18, 18, 18, 11,17, 11, 42,18}
};
private static final short level_43[][]={
		{36, 47, 5, 4, 1, 1, 43, 5},
		{36, 7, 7, 6, 42, 42, 45, 33},
		{24, 3, 7, 1, 44, 7, 1, 34},
		{29, 43, 7, 5, 14, 7, 1, 34},
		{7, 41,45, 12, 11, 16, 9, 2},
		{5, 1,1, 45, 1, 1, 1, 14}
};
private static final short level_44[][]={
		{9, 17, 18, 7, 13, 7, 47, 47},
		{21, 43, 17, 7, 14, 7, 36, 34},
		{9, 17, 18, 7, 15, 7, 34, 34},
		{9, 18, 17, 7, 16, 7, 34, 34},
		{1, 17,18, 7, 13, 7, 35, 28},
		{9, 18,17, 7, 14, 7, 44, 44}
};
private static final short level_45[][]={
		{45, 46, 45, 43, 4, 1, 1, 5},
		{45, 41, 43, 36, 7, 1, 1, 37},
		{14, 21, 7, 7, 41, 46, 42, 18},
		{2, 18, 28, 31, 46, 7, 48, 34},
		{2, 17,17, 17, 34, 3, 1, 6},
		{17, 1, 1, 1, 17, 9, 9, 9}
};
private static final short level_46[][]={
		{21, 43, 47, 5, 4, 17, 42, 5},
		{32, 6, 2, 2, 28, 2, 2, 2},
		{35, 1, 7, 7, 5, 2, 2, 2},
		{2, 4, 61, 68, 6, 3, 6, 2},
		{51, 6, 9, 9, 9, 9, 9, 2},
		{3, 1, 1, 1, 1, 1, 1, 6}
};
private static final short level_47[][]={
		{9, 32, 4, 1, 43, 17, 17, 33},
		{9, 32, 48, 5, 78, 45, 7, 34},
		{9, 35, 18, 18, 18, 18, 18, 34},
		{9, 4,45, 45, 44, 45, 17, 34},
		{9, 3,1, 42, 1, 42, 18, 9},
		{9, 21,44, 44, 44, 18, 1, 27}
};
/**
 * level_71 and level_89 repeat these values exactly, and level_58 matches except in the last row,
 * where its fourth value is 6 instead of 1. Each is its own array, so an edit here changes level
 * 48 only.
 */
private static final short level_48[][]={
		{9, 4, 1, 42, 1, 7, 1, 5},
		{9, 32, 1, 7, 1, 7,1, 37},
		{9, 32, 12, 7, 43, 7, 43, 37},
		{4, 41,1, 78, 41, 29,6, 2},
		{24, 42,42, 48, 48, 44,46, 38},
		{9, 3,1, 1, 1, 1, 65,6}
};
private static final short level_49[][]={
		{46, 1, 7, 1, 1, 18, 18, 18},
		{46, 46, 7, 1, 1, 7, 7, 18},
		{28, 1, 38, 46, 46, 44,47, 18},
		{4, 47,7, 41, 41, 46, 37,18},
		{3, 41,45, 1, 1, 45,48, 23},
		{9, 9,9, 9, 9, 9, 9,9}
};
private static final short level_50[][]={
		{21, 43, 1, 43, 43, 48, 17, 7},
		{32, 17, 18, 18, 9, 46, 34, 33},
		{18, 47, 18, 18, 18, 32,18, 7},
		{17, 18, 43, 18, 18, 31,38, 37},
		{14, 15, 41, 47, 18, 18,28, 7},
		{13, 16, 7,18, 45, 7,41, 44}
};
private static final short level_51[][]={
		{21, 1, 1, 1, 1, 1, 5, 9},
		{4, 43, 1, 5, 4, 1, 17, 5},
		{35, 33, 4, 34, 36, 5, 31, 17},
		{3, 7, 7, 7, 7, 7, 37, 2},
		{9, 3,6, 32, 6, 3, 37, 2},
		{25, 1,1,45, 1, 1, 44, 6}
};
private static final short level_52[][]={
		{14, 18, 17, 7, 1, 7, 1, 18},
		{7, 7, 11, 32, 1, 47, 47, 11},
		{13, 18, 7, 32, 32, 23, 12, 2},
		{14, 13, 7, 45, 38, 4, 16, 2},
		{11, 11, 41,1, 45, 16,9, 2},
		{28, 13,1,1, 7, 1,1, 17}
};
private static final short level_53[][]={
		{25, 1, 1, 1, 1, 1, 5, 9},
		{4, 43, 1, 5, 4, 1, 18, 9},
		{35, 33, 4, 34, 36, 5, 31, 17},
		{3, 7, 7, 7, 7, 7, 37, 2},
		{9, 3,6, 32, 6, 3, 37, 2},
		{21, 1,1,45, 1, 1, 44, 6}
};
private static final short level_54[][]={
		{36, 18, 17, 18, 17, 18, 17, 37},
		{36, 13, 18, 17, 18, 17, 16, 37},
		{7, 11, 13, 18, 17, 16, 11, 7},
		{14, 14, 11, 13, 16, 45,15, 12},
		{13, 14,44, 1, 45, 37,7, 16},
		{21, 17,44,1, 1, 41, 18, 27}
};
/**
 * level_75 repeats this layout value for value. Cases 55 and 75 copy different highPath overlays,
 * so the two levels differ only through GamePlay.highpath.
 */
private static final short level_55[][]={
		{4, 1, 5, 9, 4, 1, 5, 9},
		{35, 43, 77, 1, 6, 9, 2, 9},
		{3,78,45, 1, 5, 9, 2, 9},
		{25,18,4, 1, 45, 1, 7, 6},
		{9,2,2, 9, 9, 4, 6, 9},
		{21,41,48,1, 1, 6, 9, 9}
};
/**
 * level_82 repeats these values exactly. level_91 matches the first four rows but differs in rows
 * 4 and 5, for example 55 instead of 7 at [4][3].
 */
private static final short level_56[][]={
		{4, 1, 7, 1, 47, 22, 9, 9},
		{2, 4, 7, 5, 3, 7, 1, 17},
		{2,32,48, 44, 1, 7, 47, 7},
		{17,38,26,7,47,41,47, 44},
		{78,7,17,7, 7, 7, 7, 6},
		{31, 38,44, 44, 41, 44, 41,9}
};
private static final short level_57[][]={
		{9, 9, 4, 5, 4, 1, 1, 5},
		{9, 32, 44, 7, 37, 9, 9, 2},
		{9, 32, 43, 41, 48, 27,22, 2},
		{9, 31, 7, 46, 46, 77,18, 6},
		{9, 3, 33, 17, 7, 7, 6, 9},
		{9, 9, 3, 45, 7, 6, 9, 9}
};
private static final short level_58[][]={
		{9, 4, 1, 42, 1, 7, 1, 5},
		{9, 32, 1, 7, 1, 7,1, 37},
		{9, 32, 12, 7, 43, 7, 43, 37},
		{4, 41,1, 78, 41, 29,6, 2},
		{24, 42,42, 48, 48, 44,46, 38},
		{9, 3,1, 6, 1, 1, 65,6}
};
private static final short level_59[][]={
		{29, 1, 1, 43, 1, 1, 5, 9},
		{55, 66, 1, 7, 43, 42, 33, 22},
		{2, 35,1, 14, 18, 18,32, 33},
		{56, 44, 1,34,31, 44,44, 33},
		{3, 47,1, 41, 7, 1,46, 6},
		{9, 3,1,1, 1, 1, 6,9}
};
private static final short level_60[][]={
		{4, 42, 42, 47, 48, 11, 13, 38},
		{18, 44, 46, 45, 12, 48, 7, 33},
		{17, 44, 35, 1, 29, 66, 34, 7},
		{77, 33, 16, 67, 13, 53, 35, 7},
		{4, 18, 34, 3, 7, 44, 38, 36},
		{21, 42, 18, 44, 7, 33, 17, 18}};
private static final short level_61[][]={
		{22, 4, 1, 1, 47, 1, 1, 5},
		{35, 41, 1, 5, 7, 4, 1, 33},
		{35, 43, 1, 7, 7, 7, 1, 38},
		{2, 3, 5, 3, 7, 7, 1, 6},
		{3, 1, 18, 66, 7, 6, 9, 9},
		{9, 9, 3, 6, 3, 1, 1, 27}};
private static final short level_62[][]={
		{17, 27, 46, 46, 42, 42, 42, 5},
		{31, 43, 53, 32, 77, 7, 7, 37},
		{13, 7, 77, 77, 18, 17, 14, 37},
		{13, 18, 41, 33, 7, 24, 7, 37},
		{36, 18, 15, 41, 45, 12, 33, 11},
		{15, 34, 13, 48, 43, 7, 45, 48}};
private static final short level_63[][]={
		{46, 46, 46, 46, 42, 42, 42, 5},
		{31, 7, 77, 7, 77, 7, 7, 34},
		{21, 7, 77, 77, 18, 17, 14, 34},
		{26, 77, 41, 18, 7, 18, 7, 34},
		{36, 18, 15, 41, 45, 7, 33, 11},
		{15, 34, 13, 48, 43, 17, 45, 48}};
private static final short level_64[][]={
		{14, 1, 15, 9, 17, 18, 9, 9},
		{7, 21, 18, 77, 45, 41, 42, 14},
		{18, 1, 13, 16, 26, 42, 45, 16},
		{9, 18, 43, 48, 12, 45, 42, 18},
		{15, 45, 48, 42, 7, 42, 43, 17},
		{16, 1, 1, 13, 16, 13, 16, 9}};
private static final short level_65[][]={
		{14, 1, 42, 7, 17, 18, 9, 9},
		{7, 7, 18, 77, 45, 44, 42, 14},
		{18, 1, 48, 16, 22, 42, 45, 16},
		{25, 18, 43, 48, 12, 45, 42, 18},
		{15, 45, 48, 42, 7, 42, 43, 17},
		{16, 1, 1, 13, 16, 13, 16, 9}};
private static final short level_66[][]={
		{22, 4, 1, 47, 1, 47, 1, 5},
		{35, 44, 1, 6, 4, 78, 1, 33},
		{3, 47, 1, 63, 7, 7, 1, 34},
		{9, 3, 5, 3, 7, 7, 1, 6},
		{9, 9, 3, 1, 7, 6, 9, 9},
		{25, 1, 1, 1, 6, 9, 9, 9}};
private static final short level_67[][]={
		{4, 7, 43, 47, 48, 11, 13, 37},
		{18, 33, 16, 45, 16, 48, 7, 33},
		{17, 34, 35, 1, 29, 4, 7, 7},
		{77, 33, 16, 43, 22, 33, 35, 7},
		{4, 34, 34, 3, 7, 44, 38, 36},
		{3, 38, 18, 44, 18, 33, 17, 18}};
private static final short level_68[][]={
		{21, 1, 1, 46, 46, 1, 5, 9},
		{4, 43, 1, 18, 17, 1, 18, 9},
		{35, 33, 4, 34, 36, 5, 31, 17},
		{3, 7, 7, 7, 7, 7, 37, 2},
		{26, 77, 6, 32, 6, 3, 37, 2},
		{41, 41, 1,45, 1, 1, 44, 6}};
private static final short level_69[][]={
		{32, 43, 43, 43, 43, 43, 43, 37},
		{32, 41, 41, 41, 41, 44, 41, 37},
		{31, 11, 11, 11, 17, 16, 11, 7},
		{31, 14, 11, 1, 16, 45, 15, 12},
		{31, 14, 47, 44, 45, 37, 7, 16},
		{21, 7, 44, 1, 1, 44, 18, 27}};
private static final short level_70[][]={
		{4, 1, 7, 1, 43, 26, 9, 9},
		{2, 4, 7, 5, 3, 7, 1, 17},
		{2, 32, 48, 44, 42, 7, 47, 44},
		{17, 34, 22, 7, 41, 17, 47, 7},
		{78, 7, 17, 7, 7, 7, 7, 6},
		{31, 18, 44, 44, 41, 44, 41,9}};
private static final short level_71[][]={
		{9, 4, 1, 42, 1, 7, 1, 5},
		{9, 32, 1, 7, 1, 7,1, 37},
		{9, 32, 12, 7, 43, 7, 43, 37},
		{4, 41,1, 78, 41, 29,6, 2},
		{24, 42,42, 48, 48, 44,46, 38},
		{9, 3,1, 1, 1, 1, 65,6}
};
private static final short level_72[][]={
		{9, 9, 4, 5, 4, 43, 1, 5},
		{32, 42, 44, 7, 37, 2, 9, 2},
		{32, 41, 43, 41, 48, 2,22, 2},
		{31, 1, 36, 46, 46, 18,18, 6},
		{3, 1, 18, 17, 7, 7, 64,27},
		{9, 9, 3, 45, 7, 1, 1,6}
};
private static final short level_73[][]={
		{9, 4, 1, 42, 1, 7, 1, 5},
		{9, 32, 1, 7, 1, 7,1, 37},
		{9, 32, 12, 7, 43, 7, 43, 37},
		{4, 41,1, 17, 41, 21,6, 2},
		{28, 42,42, 48, 48, 7,46, 38},
		{9, 3,1, 1, 1, 6, 65,6}
};
private static final short level_74[][]={
		{17, 46, 46, 46, 43, 42, 42, 5},
		{31, 43, 53, 32, 77, 7, 7, 37},
		{13, 7, 77, 77, 18, 17, 14, 37},
		{13, 18, 41, 33, 7, 24, 7, 37},
		{18, 18, 26, 41, 45, 12, 33, 11},
		{15, 15, 13, 48, 43, 7, 45, 48}};
private static final short level_75[][]={
		{4, 1, 5, 9, 4, 1, 5, 9},
		{35, 43, 77, 1, 6, 9, 2, 9},
		{3,78,45, 1, 5, 9, 2, 9},
		{25,18,4, 1, 45, 1, 7, 6},
		{9,2,2, 9, 9, 4, 6, 9},
		{21,41,48,1, 1, 6, 9, 9}
};
private static final short level_76[][]={
		{14, 1, 15, 18, 17, 18, 46, 33},
		{18, 23, 12, 18, 45, 41, 42, 34},
		{18, 1, 13, 16, 27, 42, 45, 16},
		{35, 18, 43, 48, 12, 45, 42, 18},
		{35, 45, 48, 42, 7, 42, 43, 17},
		{41, 48,48,41, 17, 13, 16, 9}
};
private static final short level_77[][]={
		{21, 47, 47, 47, 47, 47, 47, 9},
		{36, 44, 17, 7, 7, 27, 2, 9},
		{35, 7, 7, 31, 77, 1, 37, 9},
		{34, 7, 7, 42, 44, 46,54, 9},
		{18, 34, 36, 11, 17, 34,17, 17},
		{18, 18,18,17, 17, 11, 42,18}
};
private static final short level_78[][]={
		{46, 46,45, 43, 46, 18,42, 5},
		{45, 41, 47, 43, 7, 18,18, 33},
		{14, 21, 7, 7, 41, 46, 42, 18},
		{18, 18, 28, 7, 7, 7, 48, 34},
		{17, 17,17, 17, 34, 3, 1, 6},
		{17, 17,17,17, 17, 9, 9, 9}
};
private static final short level_79[][]={
		{22, 32, 17, 1, 43, 17, 17, 33},
		{35, 32, 44, 5, 78, 45, 7, 34},
		{35, 18, 18, 77, 77, 18, 18, 34},
		{35, 77, 45, 45, 68, 45, 17, 34},
		{35, 18, 18, 42, 1, 42, 18, 34},
		{13, 48, 44,44, 44, 18, 1, 27}
};
private static final short level_80[][]={
		{9, 4, 1, 42, 47, 7, 47, 5},
		{9, 32, 46, 7, 48, 7,48, 37},
		{9, 32, 12, 7, 43, 7, 43, 37},
		{4, 41,48, 78, 41, 29,6, 2},
		{7, 43,43, 46, 48, 67,46, 38},
		{3, 45, 45, 45, 23, 44, 41,6}
};

/**
 * level_90 repeats these values exactly, including the final row whose eight entries are all 9.
 * Neither case 81 nor case 90 writes an overlay.
 */
private static final short level_81[][]={
		{28, 1, 7, 43, 1, 18, 23, 18},
		{41, 46, 46, 41, 41, 7, 7, 18},
		{7, 7, 38, 46, 46, 44,47, 34},
		{32, 47,7, 41, 41, 46, 37,34},
		{31, 41,45, 1, 1, 45,48, 34},
		{9, 9,9, 9, 9, 9, 9,9}
};
private static final short level_82[][]={
		{4, 1, 7, 1, 47, 22, 9, 9},
		{2, 4, 7, 5, 3, 7, 1, 17},
		{2,32,48, 44, 1, 7, 47, 7},
		{17,38,26,7,47,41,47, 44},
		{78,7,17,7, 7, 7, 7, 6},
		{31, 38,44, 44, 41, 44, 41,9}
};
private static final short level_83[][]={
		{25, 1, 1, 18, 1, 1, 5, 9},
		{55, 66, 1, 7, 43, 42, 33, 22},
		{2, 35,47, 14, 18, 18, 32, 33},
		{32, 44, 44, 34, 31, 44, 44, 33},
		{31, 47,47, 41,47, 47,46, 34},
		{45, 45,41, 41, 41, 41, 48, 34}
};
private static final short level_84[][]={
		{36, 47, 5, 4, 1, 1, 43, 5},
		{36, 7, 7, 6, 42, 42, 45, 33},
		{24, 18, 7, 47, 44, 7, 1, 7},
		{25, 18, 7, 7, 4, 7, 1, 34},
		{7, 41, 45, 12, 11, 2, 16, 37},
		{18, 1, 1, 45,45, 45, 45, 14}
};
private static final short level_85[][]={
		{14, 18, 17, 7, 47, 7, 1, 18},
		{7, 7, 11, 32, 48, 47,47, 11},
		{13, 18, 7, 32, 32, 23, 35, 38},
		{14, 13, 7, 45, 38, 4, 18, 38},
		{11, 11, 41, 1, 45, 16,36, 38},
		{28, 45,45, 45, 7, 1,45, 17}
};
/**
 * The comma after the last row is allowed in a Java array initializer and adds no element, so this
 * table still has exactly 6 rows like the others.
 */
private static final short level_86[][]={
		{18, 1, 7, 46, 47, 22, 9, 9},
		{2, 18, 7, 77, 41, 7, 1, 17},
		{2,32,48, 18, 1, 7, 47, 44},
		{17,38,26,7,47,41,47, 44},
		{78,7,17,7, 7, 7, 7, 6},
		{18, 38,44, 41, 41, 44, 44,9},

};
private static final short level_87[][]={
		{18, 7, 47, 47, 48, 11, 13, 38},
		{18, 33, 16, 45, 12, 48, 7, 33},
		{17, 44, 35, 1, 29, 4, 7, 7},
		{18, 33, 16, 43, 13, 33, 35, 7},
		{32, 18, 34, 77, 7, 44, 38, 36},
		{24, 42, 18, 44, 7, 33, 17, 18}};
private static final short level_88[][]={
		{9, 4, 1, 42, 1, 7, 1, 5},
		{9, 32, 46, 7, 1, 7,1, 37},
		{9, 32, 12, 7, 43, 7, 43, 37},
		{4, 41,48, 78, 41, 29,6, 2},
		{7, 43,43, 46, 48, 67,46, 38},
		{3, 45, 45, 45, 23, 44, 41,6}
};
private static final short level_89[][]={
		{9, 4, 1, 42, 1, 7, 1, 5},
		{9, 32, 1, 7, 1, 7,1, 37},
		{9, 32, 12, 7, 43, 7, 43, 37},
		{4, 41,1, 78, 41, 29,6, 2},
		{24, 42,42, 48, 48, 44,46, 38},
		{9, 3,1, 1, 1, 1, 65,6}
};

private static final short level_90[][]={
		{28, 1, 7, 43, 1, 18, 23, 18},
		{41, 46, 46, 41, 41, 7, 7, 18},
		{7, 7, 38, 46, 46, 44,47, 34},
		{32, 47,7, 41, 41, 46, 37,34},
		{31, 41,45, 1, 1, 45,48, 34},
		{9, 9,9, 9, 9, 9, 9,9}
};
private static final short level_91[][]={
		{4, 1, 7, 1, 47, 22, 9, 9},
		{2, 4, 7, 5, 3, 7, 1, 17},
		{2,32,48, 44, 1, 7, 47, 7},
		{17,38,26,7,47,41,47, 44},
		{78,7,17,55, 7, 7, 7, 47},
		{31, 38,44, 44, 41, 44, 41,48}
};
private static final short level_92[][]={
		{46, 42, 46, 46, 42, 42, 42, 5},
		{31, 7, 18, 18, 18, 17, 17, 34},
		{21, 7, 17, 17,18, 17, 18, 34},
		{26, 7, 18, 18, 17, 17, 17, 34},
		{36, 7, 15, 41, 45, 17, 33, 11},
		{15, 34, 13, 48, 43, 17, 45, 48}};
private static final short level_93[][]={
		{14, 1, 15, 9, 17, 18, 18, 18},
		{7, 21, 18, 77, 45, 41, 42, 14},
		{18, 43, 13, 7, 26, 42, 45, 16},
		{18, 18, 43, 48, 7, 45, 42, 18},
		{15, 48, 48, 42, 7, 42, 43, 17},
		{16, 1, 1, 13, 16, 13, 16, 9}};
private static final short level_94[][]={
		{3, 36, 18, 43, 18, 33, 17, 18},
		{4, 34, 34, 3, 7, 44, 38, 36},
		{77, 33, 16, 43, 23, 33, 35, 38},
		{17, 34, 35, 1, 26, 4, 18, 38},
		{18, 33, 16, 45, 7, 16, 18, 34},
		{4, 7,45, 45, 18, 11, 77, 37}};
private static final short level_95[][]={
		{25, 7, 7, 46, 46, 43, 43, 43},
		{4, 43, 45, 18, 17, 1, 18, 7},
		{35, 33, 4, 34, 36, 5, 31, 17},
		{77, 7, 7, 7, 7, 7, 37, 2},
		{22, 18, 17, 32, 6, 3, 37, 2},
		{41, 41, 1,45, 1, 1, 44, 6}};
private static final short level_96[][]={
		{4, 47, 7, 1, 43, 26, 9, 9},
		{36, 78, 7, 5, 3, 7, 1, 17},
		{7, 32, 48, 44, 42, 7, 47, 44},
		{17, 34, 22, 7, 41, 78, 47, 33},
		{77, 7, 17, 7, 7, 7, 7, 78},
		{31, 18, 48, 48, 45, 44, 48,48}
};
private static final short level_97[][]={
		{36, 18, 46, 42, 1, 7, 1, 5},
		{36, 32, 12, 7, 1, 7,1, 37},
		{32, 32, 12, 7, 43, 7, 43, 37},
		{32, 41,48, 78, 41, 29,6, 7},
		{24, 42,42, 48, 48, 44,46, 34},
		{9, 3,41, 41, 41, 41, 65,17}
};
private static final short level_98[][]={
		{46, 46, 42, 43, 42, 43, 1, 5},
		{32, 42, 44, 7, 37, 7, 7, 37},
		{32, 41, 43, 41, 48, 2,22, 2},
		{31, 1, 36, 46, 46, 18,18, 6},
		{18, 1, 18, 17, 7, 7, 64,27},
		{18, 48, 77, 45, 7, 7, 1,6}
};
private static final short level_99[][]={
		{9, 9, 4, 5, 4, 1, 1, 5},
		{9, 4, 45, 7, 37, 9, 9, 2},
		{9, 55, 42, 45, 6, 9, 22, 2},
		{9, 56, 7, 78, 27, 13, 18, 6},
		{9, 3, 38, 17, 1, 7, 6, 9},
		{9, 9, 3, 45, 1, 6, 9, 9}
};
/**
 * Loaded by case 100, the highest case. Any levelno above 100 falls through to default and loads
 * nothing.
 */
private static final short level_100[][]={
	{9, 9, 9, 4, 1, 42, 1, 5},
	{9, 9, 9, 2, 9, 2, 9, 2},
	{22, 26, 9, 32, 1, 66, 1, 37},
	{35, 41, 1, 6, 9, 2, 9, 2},
	{18, 42, 42, 1, 1, 48, 46, 38},
	{18, 3, 6, 9, 9, 9, 3, 6}
};

	/**
	 * For levelno 1 to 100, overwrites row_count by col_count cells of both game matrices with the
	 * chosen table, and for eleven of those levels first overwrites the same range of
	 * GamePlay.highpath. Any other value, including 0 and negatives, matches no case and changes
	 * none of the GamePlay arrays. The method returns void and throws nothing of its own, so a
	 * caller cannot tell whether a level was loaded.
	 */
	public void levelMatrix(short levelno)
	{
		// Prints every request to standard output before the switch runs, so out-of-range level
		// numbers are printed too.
		System.out.println("levelno..."+levelno);
		// The short levelno is promoted to int for the switch. Every case that loads a layout ends
		// in break, so each call copies exactly one base table and at most one overlay.
		switch (levelno) {
		case 1:
			setmatrix(level_1);
			break;
		case 2:
			setmatrix(level_2);
			break;
		case 3:
			setmatrix(level_3);
			break;
		case 4:
			setmatrix(level_4);
			break;
		case 5:
			setmatrix(level_5);
			break;
		case 6:
			setmatrix(level_6);
			break;
		case 7:
			setmatrix(level_7);
			break;
		case 8:
			setmatrix(level_8);
			break;
		case 9:
			setmatrix(level_9);
			break;
		case 10:
			setmatrix(level_10);
			break;
		case 11:
			{
				// The braces give this local array its own block scope, which lets each overlay
				// case declare a variable named highPath without a clash. The initializer runs on
				// every call and builds a new 6-by-8 array each time.
				final short [][]highPath={
						{9,9,9,9,9,9,9,9},
						{9,9,9,3,26,9,9,9},
						{9,9,26,26,26,5,9,9},
						{9,9,26,26,26,9,9,9},
						{9,9,6,26,26,1,9,9},
						{9,9,9,9,9,9,9,9}};
				// Copies the overlay element by element into the static GamePlay.highpath, using
				// the same row_count and col_count bounds as setmatrix, so GamePlay.highpath must
				// be at least that large. For level 11, highpath[1][4] becomes 26 and
				// highpath[4][2] becomes 6.
				for (int i = 0; i <GamePlay.row_count; i++) {
					for (int j = 0; j < GamePlay.col_count; j++) {
						GamePlay.highpath[i][j]=highPath[i][j];
					}
				}
			}
		 // setmatrix writes only maiGameMatrix and temGameMatrix, so running it after the overlay
		 // copy leaves GamePlay.highpath as just written, and swapping the two steps would give
		 // the same end state. Levels whose case has no overlay block leave highpath's existing
		 // contents untouched.
		 setmatrix(level_11);
			break;
		case 12:
			setmatrix(level_12);
			break;
		case 13:
			setmatrix(level_13);
			break;
		case 14:
			setmatrix(level_14);
			break;
		case 15:
			setmatrix(level_15);
			break;
		case 16:
			{
				// Matches the overlay in case 31 value for value. The two are separate local
				// arrays, so editing one does not change the other.
				final short [][]highPath={
						{9, 9, 9, 9, 9, 9, 9,9},
						{9,9,9,4,8,9,9,9},
						{9,9,15, 26,26,13,9,9},
						{9,9,11,26,26,19,9,9},
						{9,9,9,2,6,9,9,9},
						{9, 9, 9, 9, 9, 9, 9,9}};
				for (int i = 0; i <GamePlay.row_count; i++) {
					for (int j = 0; j < GamePlay.col_count; j++) {
						GamePlay.highpath[i][j]=highPath[i][j];
					}
				}
			}
			setmatrix(level_16);
			break;
		case 17:
			setmatrix(level_17);
			break;
		case 18:
			setmatrix(level_18);
			break;
		case 19:
			setmatrix(level_19);
			break;
		case 20:
			setmatrix(level_20);
			break;
		case 21:
			setmatrix(level_21);
			break;
		case 22:
			setmatrix(level_22);
			break;
		case 23:
			setmatrix(level_23);
			break;
		case 24:
			{
				// Overlay for level 24. After this call GamePlay.highpath[1][6] is 19, and the
				// base layout comes from level_24, whose [1][6] is 33.
				final short [][]highPath={
						{9,9,9,9,9,9,9,9},
						{9,9,3,26,14,26,19,9},
						{9,9,7,26,26,26,5,9},
						{9,9,11,26,26,26,1,9},
						{9,9,26,26,16,26,9,9},
						{9,9,9,9,9,9,9,9}};
				for (int i = 0; i <GamePlay.row_count; i++) {
					for (int j = 0; j < GamePlay.col_count; j++) {
						GamePlay.highpath[i][j]=highPath[i][j];
					}
				}
			}
			setmatrix(level_24);
			break;
		case 25:
			setmatrix(level_25);
			break;
		case 26:
			setmatrix(level_26);
			break;
		case 27:
			setmatrix(level_27);
			break;
		case 28:
			setmatrix(level_28);
			break;
		case 29:
			setmatrix(level_29);
			break;
		case 30:
			setmatrix(level_30);
			break;
		case 31:
			{
				// Same overlay values as case 16, paired here with the level_31 layout.
				final short [][]highPath={
						{9, 9, 9, 9, 9, 9, 9,9},
						{9,9,9,4,8,9,9,9},
						{9,9,15, 26,26,13,9,9},
						{9,9,11,26,26,19,9,9},
						{9,9,9,2,6,9,9,9},
						{9, 9, 9, 9, 9, 9, 9,9}};
				for (int i = 0; i <GamePlay.row_count; i++) {
					for (int j = 0; j < GamePlay.col_count; j++) {
						GamePlay.highpath[i][j]=highPath[i][j];
					}
				}
			}
			setmatrix(level_31);
			break;
		case 32:
			setmatrix(level_32);
			break;
		case 33:
			setmatrix(level_33);
			break;
		case 34:
			setmatrix(level_34);
			break;
		case 35:
			setmatrix(level_35);
			break;
		case 36:
			setmatrix(level_36);
			break;
		case 37:
			setmatrix(level_37);
			break;
		case 38:
			setmatrix(level_38);
			break;
		case 39:
			setmatrix(level_39);
			break;
		case 40:
			setmatrix(level_40);
			break;
		case 41:
			setmatrix(level_41);
			break;
		case 42:
			setmatrix(level_42);
			break;
		case 43:
			setmatrix(level_43);
			break;
		case 44:
			setmatrix(level_44);
			break;
		case 45:
			setmatrix(level_45);
			break;
		case 46:
			{
				// Row 4 of this overlay is 26 in all eight cells, and most of rows 2 to 5 are 26
				// as well. The copy loop handles it like any other table.
				final short [][]highPath={
						{9, 9, 9, 9, 9, 9, 9, 9},
						{9,9,4,4,8,4,4,9},
						{9,3,26, 26, 26, 26, 26,4},
						{4,26, 26, 26, 26, 26, 26,26},
						{26,26, 26, 26, 26, 26, 26,26},
						{26, 26, 1, 9, 3, 26, 26, 26}};
				for (int i = 0; i <GamePlay.row_count; i++) {
					for (int j = 0; j < GamePlay.col_count; j++) {
						GamePlay.highpath[i][j]=highPath[i][j];
					}
				}
			}
			setmatrix(level_46);
			break;
		case 47:
			setmatrix(level_47);
			break;
		case 48:
			setmatrix(level_48);
			break;
		case 49:
			setmatrix(level_49);
			break;
		case 50:
			setmatrix(level_50);
			break;
		case 51:
			setmatrix(level_51);
			break;
		case 52:
			setmatrix(level_52);
			break;
		case 53:
			setmatrix(level_53);
			break;
		case 54:
			setmatrix(level_54);
			break;
		case 55:
			{
				// Overlay for level 55. Level 75 loads the same base layout with a different
				// overlay; for example, highpath[0][0] is 9 after this call but 2 after loading
				// level 75.
				final short [][]highPath={
						{9, 9, 9, 9, 26, 1, 9, 9},
						{9,9,9,3,26,9,9,9},
						{9,9,9,3,26,9,9,9},
						{9,9,26,26,26,1,9,9},
						{9,9,2,26,26,9,9,9},
						{9, 9, 9, 9, 9, 9, 9, 9}};
				for (int i = 0; i <GamePlay.row_count; i++) {
					for (int j = 0; j < GamePlay.col_count; j++) {
						GamePlay.highpath[i][j]=highPath[i][j];
					}
				}
			}
			setmatrix(level_55);
			break;
		case 56:
			setmatrix(level_56);
			break;
		case 57:
			setmatrix(level_57);
			break;
		case 58:
			setmatrix(level_58);
			break;
		case 59:
			setmatrix(level_59);
			break;
		case 60:
			setmatrix(level_60);
			break;
		case 61:
			{
			// Overlay for level 61. Row 5 starts 26, 26, 4, 26, so highpath[5][2] ends up as 4 and
			// the base layout comes from level_61.
			final short [][]highPath={
					{9, 9, 9, 9, 9, 9, 9, 9},
					{9,9,3,26,4, 26, 1,9},
					{9,9,3,26,26,26,1,9},
					{4,4,2,26,26,26,1,9},
					{26,1,9, 3, 2,26,9,9},
					{26, 26,4,26, 9,9,9,9}};
			for (int i = 0; i <GamePlay.row_count; i++) {
				for (int j = 0; j < GamePlay.col_count; j++) {
					GamePlay.highpath[i][j]=highPath[i][j];
				}
			}
			}
			setmatrix(level_61);
			break;
		case 62:
			setmatrix(level_62);
			break;
		case 63:
			setmatrix(level_63);
			break;
		case 64:
			setmatrix(level_64);
			break;
		case 65:
			setmatrix(level_65);
			break;
		case 66:
			{
			final short [][]highPath={
					{9, 9, 9, 9, 9, 9, 9, 9},
					{9,9,3,4,26,4, 1,9},
					{9,9,3,26,26,26,1,9},
					{9,9,3,26,26,26,1,9},
					{9,9,26,26,2,26, 9,9},
					{9, 9, 9, 9, 9, 9, 9, 9}};
			for (int i = 0; i <GamePlay.row_count; i++) {
				for (int j = 0; j < GamePlay.col_count; j++) {
					GamePlay.highpath[i][j]=highPath[i][j];
				}
			}
			}
			setmatrix(level_66);
			break;
		case 67:
			setmatrix(level_67);
			break;
		case 68:
			setmatrix(level_68);
			break;
		case 69:
			setmatrix(level_69);
			break;
		case 70:
			setmatrix(level_70);
			break;
		case 71:
			setmatrix( level_71);
			break;
		case 72:
			setmatrix( level_72);
		break;
		case 73:
			setmatrix( level_73);
		break;
		case 74:
			setmatrix( level_74);
		break;
		case 75:
			{
			// Overlay for level 75. Its base table level_75 equals level_55, so this table is the
			// only thing that sets the two loads apart.
			final short [][]highPath={
					{2, 26,2, 9, 26,26,26,9},
					{9,9,9,3,26,26,26,9},
					{9,9,9,9,9,9,26,9},
					{9,9,9,9,9,3,26,26},
					{9,2,2,9,9,26,26,9},
					{9, 9, 9, 3, 26,26,26,9}};
			for (int i = 0; i <GamePlay.row_count; i++) {
				for (int j = 0; j < GamePlay.col_count; j++) {
					GamePlay.highpath[i][j]=highPath[i][j];
				}
			}
			}
			setmatrix( level_75);
		break;
		case 76:
			setmatrix( level_76);
		break;
		case 77:
			setmatrix( level_77);
		break;
		case 78:
			setmatrix( level_78);
		break;
		case 79:
			setmatrix( level_79);
		break;
		case 80:
			setmatrix( level_80);
		break;
		case 81:
			setmatrix( level_81);
		break;
		case 82:
			setmatrix( level_82);
		break;
		case 83:
			setmatrix( level_83);
		break;
		case 84:
			setmatrix( level_84);
		break;
		case 85:
			setmatrix( level_85);
		break;
		case 86:
			setmatrix( level_86);
		break;
		case 87:
			setmatrix( level_87);
		break;
		case 88:
			setmatrix( level_88);
		break;
		// level_89 holds the same values as level_48 and level_71. Levels 48, 71 and 89 therefore
		// load identical matrices, and because none of them has an overlay, each leaves highpath
		// unchanged.
		case 89:
			setmatrix( level_89);
			break;
		case 90:
			setmatrix( level_90);
		break;
		case 91:
			setmatrix( level_91);
		break;
		case 92:
			setmatrix( level_92);
			break;
		case 93:
			setmatrix( level_93);
			break;
		case 94:
			setmatrix( level_94);
			break;
		case 95:
			setmatrix( level_95);
			break;
		case 96:
			setmatrix( level_96);
			break;
		case 97:
			setmatrix( level_97);
			break;
		case 98:
			setmatrix( level_98);
			break;
		case 99:
			{
			// Overlay for level 99. Its base table equals level_33, and case 33 has no overlay, so
			// the two levels differ only in this step.
			final short [][]highPath={
					{9, 9, 9, 9, 2,26,26,26},
					{9,1,9,9,9,9,9,26},
					{9,1,9,9,9,9,9,26},
					{9,9,9,9,9,9,9,3},
					{9,9,9,9,9,9,9,9},
					{9, 9, 9, 9, 3, 4,9,9}};
			for (int i = 0; i <GamePlay.row_count; i++) {
				for (int j = 0; j < GamePlay.col_count; j++) {
					GamePlay.highpath[i][j]=highPath[i][j];
				}
			}
			}
			setmatrix(level_99);
			break;
		case 100:
			{
			// Overlay for the last level. After this call highpath[0][7] is 26, and
			// maiGameMatrix[0][7] is 5, taken from level_100.
			final short [][]highPath={
					{9, 9, 26,26,1,9,3,26},
					{9,9,26,2,26,4,26,2},
					{9,9,9,9,3,26,1,9},
					{9,9,3,4,9,2,9,4},
					{9,9,9,3,1,9,9,9},
					{9, 9, 9, 9, 9, 9, 9,9}};
			for (int i = 0; i <GamePlay.row_count; i++) {
				for (int j = 0; j < GamePlay.col_count; j++) {
					GamePlay.highpath[i][j]=highPath[i][j];
				}
			}
			}
			setmatrix(level_100);
			break;
		// Reached for any levelno outside 1 to 100. Nothing is copied, so GamePlay.maiGameMatrix,
		// temGameMatrix and highpath keep whatever they held before the call.
		default:
			break;
		}
	}
	// Copies the level layout into both the main and the temporary game matrix.
	private void setmatrix(short realMatrix[][])
	{
		// The bounds come from GamePlay, not from realMatrix.length, so the copy covers exactly
		// row_count by col_count cells. For every table here that count must stay within 6 rows
		// and 8 columns, or the read throws.
		for (int i = 0; i <GamePlay.row_count; i++) {
			for (int j = 0; j < GamePlay.col_count; j++) {
				// Each short is copied by value, so later edits to maiGameMatrix during play never
				// reach the static level tables.
				GamePlay.maiGameMatrix[i][j]=realMatrix[i][j];
				// temGameMatrix is filled from the value just stored in maiGameMatrix rather than
				// from realMatrix. Both receive the same cell value, so right after a load the two
				// matrices hold identical contents over the copied range.
				GamePlay.temGameMatrix[i][j]=GamePlay.maiGameMatrix[i][j];
			}
		}
	}
}
