package stubs.service;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The service's own data set (stations, trains with routes, PNR bookings) and small helpers over it. */
final class DataSet {
    private DataSet() {
    }

    static final ZoneId IST = ZoneId.of("Asia/Kolkata");
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter DMY_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    static final DateTimeFormatter PRETTY = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.ENGLISH);
    static final String DISCLAIMER = "Computed by the stand-in train information service from its own small data set.";

    record Station(String code, String name, String city, double lat, double lon) {
    }

    /**
     * One point of a route. arr and dep are minutes after midnight (-1 where absent: no arrival at the origin,
     * no departure at the terminus); day is the train's day (1 = start day) of the arrival, or of the departure
     * at the origin. A point with halts == false is passed without stopping.
     */
    record Stop(int index, Station station, int arr, int dep, int day, int km, String platform, boolean halts) {
        /** Minutes from midnight of the start day to the arrival, -1 if none. */
        int absArr() {
            return arr < 0 ? -1 : (day - 1) * 1440 + arr;
        }

        /** Minutes from midnight of the start day to the departure, -1 if none. */
        int absDep() {
            if (dep < 0) return -1;
            int base = (day - 1) * 1440 + dep;
            return arr >= 0 && dep < arr ? base + 1440 : base;
        }

        /** Arrival if there is one, else departure. */
        int absEvent() {
            return arr >= 0 ? absArr() : absDep();
        }
    }

    /** runs[0..6] = Monday..Sunday, for the day the train leaves its origin. */
    record Train(String number, String name, String type, boolean[] runs, Map<String, Integer> seats, List<Stop> route) {
        boolean runsOn(LocalDate startDate) {
            return runs[startDate.getDayOfWeek().getValue() - 1];
        }

        /** The points where the train halts, in order. */
        List<Stop> stops() {
            return route.stream().filter(Stop::halts).toList();
        }

        /** The halting point at the given station code (case-insensitive), or null. */
        Stop stopAt(String code) {
            if (code == null) return null;
            for (Stop s : route) if (s.halts() && s.station().code().equalsIgnoreCase(code.trim())) return s;
            return null;
        }

        Stop first() {
            return route.get(0);
        }

        Stop last() {
            return route.get(route.size() - 1);
        }
    }

    /** A booking: passengers hold {booking status, current status}, e.g. "CNF/B2/34/LB", "WL/14", "RAC/3". */
    record Booking(String pnr, String train, String from, String to, String cls, int dayOffset, int bookedDaysBefore,
                   List<String[]> passengers) {
    }

    record Quota(double factor, double poolShare) {
    }

    static final Map<String, Station> STATIONS = new LinkedHashMap<>();
    static final Map<String, Train> TRAINS = new LinkedHashMap<>();
    static final Map<String, Booking> BOOKINGS = new LinkedHashMap<>();
    /** Rupees per kilometre for each class. */
    static final Map<String, Double> RATES = Map.of("SL", 0.45, "3A", 1.20, "2A", 1.75, "1A", 2.95,
            "CC", 1.00, "EC", 2.10, "2S", 0.30);
    /** Fare factor and share of the class's seats set aside for each quota. */
    static final Map<String, Quota> QUOTAS = Map.of("GN", new Quota(1.0, 1.0), "LD", new Quota(1.0, 0.05),
            "SS", new Quota(1.0, 0.05), "TQ", new Quota(1.3, 0.3), "PT", new Quota(1.6, 0.1));

    static {
        station("NDLS", "New Delhi", "New Delhi", 28.6430, 77.2190);
        station("MTJ", "Mathura Jn", "Mathura", 27.4800, 77.6730);
        station("AGC", "Agra Cantt", "Agra", 27.1580, 77.9900);
        station("KOTA", "Kota Jn", "Kota", 25.2230, 75.8820);
        station("RTM", "Ratlam Jn", "Ratlam", 23.3410, 75.0420);
        station("BRC", "Vadodara Jn", "Vadodara", 22.3110, 73.1810);
        station("ST", "Surat", "Surat", 21.2050, 72.8410);
        station("BCT", "Mumbai Central", "Mumbai", 18.9710, 72.8190);
        station("ADI", "Ahmedabad Jn", "Ahmedabad", 23.0260, 72.6010);
        station("BPL", "Bhopal Jn", "Bhopal", 23.2660, 77.4130);
        station("CNB", "Kanpur Central", "Kanpur", 26.4540, 80.3510);
        station("PRYJ", "Prayagraj Jn", "Prayagraj", 25.4470, 81.8270);
        station("HWH", "Howrah Jn", "Kolkata", 22.5830, 88.3420);

        // Route points: "CODE ARR DEP DAY KM PLATFORM"; "-" = none; a leading "~" marks a point passed without halting.
        // Running days: Monday..Sunday as 1/0, for the start day at the origin.
        train("12951", "Mumbai Central - New Delhi Rajdhani Express", "Rajdhani", "1111111", "1A:18 2A:54 3A:256",
                "BCT - 17:00 1 0 3, ST 19:43 19:48 1 263 1, BRC 21:08 21:18 1 392 2, RTM 00:25 00:28 2 652 4,"
                        + " KOTA 03:15 03:25 2 920 1, ~MTJ 06:40 06:40 2 1237 -, NDLS 08:32 - 2 1384 3");
        train("12952", "New Delhi - Mumbai Central Rajdhani Express", "Rajdhani", "1111111", "1A:18 2A:54 3A:256",
                "NDLS - 16:55 1 0 3, ~MTJ 18:40 18:40 1 141 -, KOTA 21:40 21:50 1 465 1, RTM 00:52 00:55 2 732 5,"
                        + " BRC 04:13 04:23 2 992 2, ST 05:58 06:03 2 1121 1, BCT 08:35 - 2 1384 4");
        train("12903", "Golden Temple Mail", "Mail/Express", "1111111", "SL:432 3A:192 2A:92 1A:18",
                "BCT - 21:30 1 0 5, ST 00:35 00:40 2 263 2, BRC 02:22 02:32 2 392 3, RTM 06:05 06:10 2 652 6,"
                        + " KOTA 10:40 10:50 2 920 2, MTJ 15:33 15:35 2 1237 1, NDLS 18:05 - 2 1386 8");
        train("12009", "Mumbai Central - Ahmedabad Shatabdi Express", "Shatabdi", "1111110", "CC:390 EC:56",
                "BCT - 06:25 1 0 4, ST 09:15 09:20 1 263 2, BRC 10:55 11:00 1 392 3, ADI 12:25 - 1 492 6");
        train("12002", "New Delhi - Bhopal Shatabdi Express", "Shatabdi", "1111011", "CC:420 EC:56",
                "NDLS - 06:00 1 0 1, MTJ 07:19 07:21 1 141 2, AGC 07:50 07:55 1 195 1, BPL 14:25 - 1 702 1");
        train("12059", "Kota - New Delhi Jan Shatabdi Express", "Jan Shatabdi", "1111110", "CC:156 2S:540",
                "KOTA - 05:50 1 0 1, MTJ 09:38 09:40 1 324 2, NDLS 12:05 - 1 465 5");
        train("12301", "Howrah - New Delhi Rajdhani Express", "Rajdhani", "1010101", "1A:24 2A:96 3A:320",
                "HWH - 16:50 1 0 9, PRYJ 02:45 02:47 2 818 4, CNB 04:50 04:55 2 1010 1, NDLS 10:00 - 2 1451 14");
        train("12302", "New Delhi - Howrah Rajdhani Express", "Rajdhani", "0101011", "1A:24 2A:96 3A:320",
                "NDLS - 17:05 1 0 3, CNB 21:35 21:40 1 441 1, PRYJ 23:40 23:42 1 633 6, HWH 09:55 - 2 1451 9");

        // dayOffset: journey date = today + offset, moved away from today to the next day the train runs.
        booking("2457896310", "12951", "BCT", "NDLS", "3A", 10, 25, "CNF/B2/34/LB>CNF/B2/34/LB", "CNF/B2/35/MB>CNF/B2/35/MB");
        booking("4102938475", "12903", "ST", "NDLS", "SL", 7, 12, "WL/14>WL/6", "WL/15>WL/7");
        booking("6617283940", "12002", "NDLS", "AGC", "CC", -1, 5, "CNF/C3/45/WS>CNF/C3/45/WS");
        booking("8834567120", "12301", "HWH", "CNB", "2A", 15, 40, "RAC/3>CNF/A1/22/SL", "CNF/A1/12/UB>CNF/A1/12/UB",
                "WL/4>RAC/1");
    }

    private static void station(String code, String name, String city, double lat, double lon) {
        STATIONS.put(code, new Station(code, name, city, lat, lon));
    }

    private static void train(String number, String name, String type, String days, String seats, String route) {
        boolean[] runs = new boolean[7];
        for (int i = 0; i < 7; i++) runs[i] = days.charAt(i) == '1';
        Map<String, Integer> seatMap = new LinkedHashMap<>();
        for (String cs : seats.split(" ")) seatMap.put(cs.split(":")[0], Integer.parseInt(cs.split(":")[1]));
        List<Stop> stops = new ArrayList<>();
        for (String point : route.split(",")) {
            String[] f = point.trim().split("\\s+");
            boolean halts = !f[0].startsWith("~");
            Station st = STATIONS.get(f[0].replace("~", ""));
            stops.add(new Stop(stops.size(), st, minutes(f[1]), minutes(f[2]), Integer.parseInt(f[3]),
                    Integer.parseInt(f[4]), f[5].equals("-") ? null : f[5], halts));
        }
        TRAINS.put(number, new Train(number, name, type, runs, seatMap, List.copyOf(stops)));
    }

    private static void booking(String pnr, String train, String from, String to, String cls, int offset, int before,
                                String... passengers) {
        List<String[]> list = new ArrayList<>();
        for (String p : passengers) list.add(p.split(">"));
        BOOKINGS.put(pnr, new Booking(pnr, train, from, to, cls, offset, before, list));
    }

    private static int minutes(String hhmm) {
        if (hhmm.equals("-")) return -1;
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    // ---- helpers shared by the answers ----

    /** "HH:mm" for minutes counted from some midnight; "--" for a negative (absent) value. */
    static String hhmm(int minutes) {
        if (minutes < 0) return "--";
        int m = minutes % 1440;
        return String.format("%02d:%02d", m / 60, m % 60);
    }

    static String duration(int minutes) {
        return (minutes / 60) + "h " + (minutes % 60) + "m";
    }

    /** Fare in rupees for a distance, class and quota, or -1 when the class or quota is unknown. */
    static long fare(int km, String cls, String quota) {
        Double rate = RATES.get(cls);
        Quota q = QUOTAS.get(quota);
        return rate == null || q == null ? -1 : Math.round(km * rate * q.factor());
    }

    /** Minutes of delay at a route point: a small late start that grows along the route, fixed per train. */
    static int delay(Train t, Stop s) {
        int n = Integer.parseInt(t.number());
        return n % 11 + s.index() * ((n / 7) % 4);
    }

    /** Rating out of 5 from the average delay over the halts. */
    static double punctuality(Train t) {
        double avg = t.stops().stream().mapToInt(s -> delay(t, s)).average().orElse(0);
        return Math.round(Math.max(1.0, Math.min(5.0, 5.0 - avg / 6.0)) * 10) / 10.0;
    }

    /** Days of operation as seen from a halt that is `shift` days after the start day: "Daily" or "Mon,Wed,Fri". */
    static String daysText(Train t, int shift) {
        boolean[] at = new boolean[7];
        int count = 0;
        for (int i = 0; i < 7; i++) if (t.runs()[i]) { at[(i + shift) % 7] = true; count++; }
        if (count == 7) return "Daily";
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 7; i++) if (at[i]) names.add(shortDay(DayOfWeek.of(i + 1)));
        return String.join(",", names);
    }

    static String shortDay(DayOfWeek d) {
        String n = d.name();
        return n.charAt(0) + n.substring(1, 3).toLowerCase(Locale.ROOT);
    }

    /** The date a booking's passengers board on: today + offset, moved further from today until the train runs. */
    static LocalDate journeyDate(Booking b, LocalDate today) {
        Train t = TRAINS.get(b.train());
        Stop board = t.stopAt(b.from());
        LocalDate d = today.plusDays(b.dayOffset());
        int step = b.dayOffset() >= 0 ? 1 : -1;
        for (int i = 0; i < 7 && !t.runsOn(d.minusDays(board.absDep() / 1440)); i++) d = d.plusDays(step);
        return d;
    }

    static ZonedDateTime at(LocalDate startDate, int absMinutes) {
        return startDate.atStartOfDay(IST).plusMinutes(absMinutes);
    }

    /** Accepts yyyy-MM-dd, yyyyMMdd, dd-MM-yyyy and dd/MM/yyyy, with any trailing time ignored; null if none fits. */
    static LocalDate parseDate(String text) {
        if (text == null) return null;
        String s = text.trim().split("[ T]")[0];
        for (String pattern : new String[] {"yyyy-MM-dd", "yyyyMMdd", "dd-MM-yyyy", "dd/MM/yyyy"}) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }
}
