/*
 * Gives each bindable property name a distinct int id. The ids run consecutively from 0 to 305,
 * one per name, in case-sensitive character order of the names, which makes 306 ids in all. The
 * fields are static final compile-time constants, so Java inlines their values into every class
 * that reads them, and a renumbering only reaches those classes once they are recompiled.
 */
package com.evrovia.support;

/**
 * Holds only constants and no instance state; every member is read statically.
 */
public class BR {
  /**
   * Id 0 is _all, the id that the data binding library uses for a change to all properties of an
   * object at once.
   */
  public static final int _all = 0;

  /**
   * Values follow name order, not meaning. A new name sorting before acceptable would shift every
   * later id by one, so store names rather than these numbers wherever a value must outlive a
   * build.
   */
  public static final int acceptable = 1;

  public static final int account = 2;

  public static final int acquisitionSelection = 3;

  public static final int action = 4;

  public static final int actionIconId = 5;

  public static final int actionIgnoreTextId = 6;

  public static final int actionTextId = 7;

  public static final int addEnabled = 8;

  public static final int addVisible = 9;

  public static final int addable = 10;

  public static final int address = 11;

  /**
   * A name always sorts just before any longer name it is a prefix of, so each age range is
   * directly followed by its Visible variant: 12/13, 14/15, 16/17, 18/19, 20/21 and 22/23.
   */
  public static final int ageStructure0to3 = 12;

  public static final int ageStructure0to3Visible = 13;

  /**
   * Ranges sort by characters, not by numeric size: 0to3 (12), 10to12 (14), 13orHigher (16),
   * 24orHigher (18), 4to6 (20), 7to9 (22), because "24" compares below "4" at its first character.
   */
  public static final int ageStructure10to12 = 14;

  public static final int ageStructure10to12Visible = 15;

  public static final int ageStructure13orHigher = 16;

  public static final int ageStructure13orHigherVisible = 17;

  public static final int ageStructure24orHigher = 18;

  public static final int ageStructure24orHigherVisible = 19;

  public static final int ageStructure4to6 = 20;

  public static final int ageStructure4to6Visible = 21;

  public static final int ageStructure7to9 = 22;

  public static final int ageStructure7to9Visible = 23;

  public static final int ageStructureInvisibleOnly = 24;

  public static final int ageStructureVisible = 25;

  public static final int agreement = 26;

  public static final int allSelected = 27;

  public static final int amount = 28;

  public static final int amountText = 29;

  public static final int annotationsVisible = 30;

  public static final int answer = 31;

  public static final int answerText = 32;

  public static final int applicant = 33;

  public static final int appointment = 34;

  public static final int appointmentTime = 35;

  public static final int article = 36;

  public static final int articleAvailable = 37;

  public static final int articleName = 38;

  public static final int articles = 39;

  public static final int attachment = 40;

  public static final int attachmentsText = 41;

  public static final int attachmentsVisible = 42;

  public static final int averageStockReach = 43;

  public static final int backlogAmount = 44;

  public static final int birthday = 45;

  public static final int branch = 46;

  public static final int branchRequired = 47;

  public static final int branchSelected = 48;

  public static final int branchVisible = 49;

  public static final int calendar = 50;

  public static final int cart = 51;

  public static final int cartBadgeVisible = 52;

  public static final int cartEntry = 53;

  public static final int cartVisible = 54;

  public static final int category = 55;

  public static final int categoryId = 56;

  public static final int categoryOnly = 57;

  public static final int categoryScope = 58;

  public static final int checklist = 59;

  public static final int checklists = 60;

  public static final int checkoutEnabled = 61;

  public static final int checkoutVisible = 62;

  public static final int clickable = 63;

  public static final int contact = 64;

  public static final int contactItems = 65;

  public static final int copyVisible = 66;

  public static final int currentMonthSales = 67;

  public static final int customer = 68;

  public static final int customerSelected = 69;

  public static final int date = 70;

  public static final int dateSelectable = 71;

  public static final int dateText = 72;

  public static final int dateTimeMode = 73;

  public static final int deal = 74;

  public static final int declineable = 75;

  public static final int deletable = 76;

  public static final int deleting = 77;

  public static final int department = 78;

  public static final int departmentItems = 79;

  public static final int departmentsEnabled = 80;

  public static final int dialogActive = 81;

  public static final int drawable = 82;

  public static final int durationText = 83;

  public static final int dynamic = 84;

  public static final int dynamicItems = 85;

  public static final int editable = 86;

  public static final int editing = 87;

  public static final int effortText = 88;

  public static final int email = 89;

  public static final int emailEnabled = 90;

  public static final int embedded = 91;

  public static final int empty = 92;

  public static final int enabled = 93;

  public static final int endDate = 94;

  /**
   * Same prefix rule: endDate 94 is followed by endDateMillis 95, as with intervalEndDate 143/144
   * and startDate 245/246.
   */
  public static final int endDateMillis = 95;

  public static final int endTime = 96;

  public static final int entries = 97;

  public static final int entry = 98;

  public static final int error = 99;

  public static final int errorCodes = 100;

  public static final int errorCodesVisible = 101;

  public static final int errorTextId = 102;

  public static final int event = 103;

  public static final int exception = 104;

  public static final int failureNotificationEnabled = 105;

  public static final int file = 106;

  public static final int filter = 107;

  public static final int filteredEntries = 108;

  public static final int filteredItems = 109;

  /**
   * Uppercase letters sort before lowercase, so finishTourAction 111 and finishTourTextId 112 come
   * before finishable 113.
   */
  public static final int finish = 110;

  public static final int finishTourAction = 111;

  public static final int finishTourTextId = 112;

  public static final int finishable = 113;

  public static final int finished = 114;

  public static final int flaw = 115;

  public static final int footerVisible = 116;

  public static final int formattedBirthday = 117;

  public static final int formattedCreatedAt = 118;

  public static final int formattedDate = 119;

  public static final int formattedDateTimeRange = 120;

  public static final int formattedDeliveryDate = 121;

  public static final int formattedErrorCodes = 122;

  public static final int formattedTime = 123;

  public static final int formattedTotalPrice = 124;

  public static final int formattedVisitTimeEnd = 125;

  public static final int formattedVisitTimeStart = 126;

  /**
   * The weekday flags are scattered by name: fri 127, mon 170, sat 224, sun 263, thu 273, tue 291
   * and wed 304. Their ids carry no weekday order.
   */
  public static final int friChecked = 127;

  public static final int gaugeActionVisible = 128;

  public static final int gaugeEnabled = 129;

  public static final int gaugeVisible = 130;

  public static final int group = 131;

  public static final int header = 132;

  /**
   * A property name like any other entry; its value 133 is a binding property id, not a view
   * resource id.
   */
  public static final int id = 133;

  public static final int ignorable = 134;

  public static final int imageResource = 135;

  public static final int immersive = 136;

  public static final int info = 137;

  public static final int information = 138;

  public static final int infos = 139;

  public static final int inputType = 140;

  public static final int interactable = 141;

  public static final int interval = 142;

  public static final int intervalEndDate = 143;

  public static final int intervalEndDateMillis = 144;

  public static final int intervalModifier = 145;

  public static final int intervals = 146;

  public static final int inventoryAmount = 147;

  public static final int isDispoAvailable = 148;

  public static final int item = 149;

  public static final int items = 150;

  public static final int labelId = 151;

  public static final int languageSelection = 152;

  public static final int loadedAndEmpty = 153;

  public static final int loading = 154;

  public static final int loadingAndEmpty = 155;

  public static final int loadingPowerBi = 156;

  public static final int locationVisible = 157;

  public static final int manager = 158;

  public static final int manufacturer = 159;

  public static final int manufacturerName = 160;

  public static final int manufacturerNames = 161;

  public static final int manufacturers = 162;

  public static final int markedArticle = 163;

  public static final int maxDecimalDigits = 164;

  public static final int mediaSyncEnabled = 165;

  public static final int messageTextId = 166;

  public static final int mobileEnabled = 167;

  public static final int model = 168;

  public static final int module = 169;

  public static final int monChecked = 170;

  public static final int name = 171;

  public static final int notificationMinutesBeforeEnd = 172;

  public static final int notificationMinutesBeforeStart = 173;

  public static final int novelties = 174;

  public static final int numberOfAnnotations = 175;

  public static final int numberOfAttachments = 176;

  public static final int numberOfModules = 177;

  public static final int numberOfUploadedAttachments = 178;

  public static final int numberText = 179;

  public static final int numberVisible = 180;

  public static final int open = 181;

  public static final int organization = 182;

  public static final int organizationItems = 183;

  public static final int organizations = 184;

  public static final int organizationsAvailable = 185;

  public static final int password = 186;

  public static final int path = 187;

  public static final int penultimateMonthSales = 188;

  public static final int person = 189;

  public static final int phoneEnabled = 190;

  public static final int placeholder = 191;

  public static final int planogramArticle = 192;

  public static final int positionSelection = 193;

  public static final int possibleDates = 194;

  /**
   * powerBi 195, powerBiException 196 and powerBis 197 show both ordering rules: the prefix comes
   * first, then uppercase E sorts before lowercase s.
   */
  public static final int powerBi = 195;

  public static final int powerBiException = 196;

  public static final int powerBis = 197;

  public static final int preferences = 198;

  public static final int pressed = 199;

  public static final int pressedOrTouched = 200;

  public static final int previousMonthSales = 201;

  public static final int primaryBranch = 202;

  public static final int priorityText = 203;

  public static final int productGroup = 204;

  public static final int progressing = 205;

  public static final int query = 206;

  public static final int ratingScope = 207;

  public static final int ratingSymbol = 208;

  public static final int reach = 209;

  public static final int reasons = 210;

  public static final int relevantTask = 211;

  public static final int rememberCredentialsEnabled = 212;

  public static final int renounceable = 213;

  public static final int report = 214;

  public static final int reportFile = 215;

  public static final int reportModule = 216;

  public static final int requirementsOnly = 217;

  public static final int response = 218;

  public static final int resultIconResource = 219;

  public static final int resultTextId = 220;

  public static final int resumeVisible = 221;

  public static final int retailPrice = 222;

  public static final int rmaText = 223;

  public static final int satChecked = 224;

  public static final int scanEnabled = 225;

  public static final int scannedArticle = 226;

  public static final int scannerEnabled = 227;

  public static final int selectAll = 228;

  public static final int selectAllVisible = 229;

  public static final int selected = 230;

  public static final int selectedBranch = 231;

  public static final int selectedCalendar = 232;

  public static final int selectedCustomer = 233;

  public static final int selectedDepartment = 234;

  public static final int selectedItems = 235;

  public static final int selectedModule = 236;

  public static final int selectedOrganization = 237;

  public static final int selectedTeams = 238;

  public static final int selectedUsers = 239;

  public static final int settings = 240;

  public static final int settingsCalendarLoading = 241;

  public static final int shortName = 242;

  public static final int sort = 243;

  public static final int start = 244;

  public static final int startDate = 245;

  public static final int startDateMillis = 246;

  public static final int startMillis = 247;

  public static final int startTime = 248;

  public static final int startTourAction = 249;

  public static final int startTourTextId = 250;

  /**
   * startable 251 follows startTourTextId 250 only because T sorts before a; with case-insensitive
   * order it would come before startDate.
   */
  public static final int startable = 251;

  public static final int startedTask = 252;

  public static final int subdomain = 253;

  public static final int submodule = 254;

  public static final int subtitle = 255;

  public static final int success = 256;

  public static final int successNotificationEnabled = 257;

  public static final int successful = 258;

  public static final int suggestable = 259;

  public static final int suggestedAmount = 260;

  public static final int suggestedReturnAmount = 261;

  public static final int suggestedReturnAmountVisible = 262;

  public static final int sunChecked = 263;

  public static final int syncInfo = 264;

  public static final int syncing = 265;

  public static final int tagsVisible = 266;

  public static final int taking = 267;

  public static final int targetAmount = 268;

  public static final int task = 269;

  public static final int teams = 270;

  public static final int teamsVisible = 271;

  public static final int text = 272;

  public static final int thuChecked = 273;

  public static final int time = 274;

  public static final int title = 275;

  public static final int titleSelection = 276;

  public static final int titleTextId = 277;

  public static final int titleVisible = 278;

  public static final int today = 279;

  public static final int token = 280;

  public static final int tokenValid = 281;

  public static final int topsellers = 282;

  public static final int totalAmount = 283;

  public static final int totalPrice = 284;

  public static final int touched = 285;

  public static final int tour = 286;

  public static final int tourFinishable = 287;

  public static final int tourReport = 288;

  public static final int tourStartable = 289;

  public static final int trafficLightState = 290;

  public static final int tueChecked = 291;

  public static final int tutorial = 292;

  public static final int type = 293;

  public static final int typeColor = 294;

  public static final int typeDrawableId = 295;

  public static final int typeId = 296;

  public static final int typeTextId = 297;

  public static final int typeVisible = 298;

  public static final int unitPrice = 299;

  public static final int updateNotificationEnabled = 300;

  public static final int user = 301;

  public static final int users = 302;

  public static final int valid = 303;

  public static final int wedChecked = 304;

  /**
   * The highest id; with _all at 0 there are 306 constants in total.
   */
  public static final int weekdayText = 305;
}
