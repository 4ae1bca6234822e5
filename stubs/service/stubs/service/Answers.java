/*
 * Builds JSON replies for a train service from the fixed DataSet tables STATIONS, TRAINS and
 * BOOKINGS. Each reply is a map built by obj and wrapped in ok. The entry methods throw BadRequest
 * when a required input is missing or malformed. Stop times are absolute minutes counted from the
 * train's start, so absDep() / 1440 is the stop's day offset, which converts between the train's
 * start date and a stop's date. Fares, availability and PNR states come from DataSet and from
 * fixed rules in this code, not from live bookings.
 */
package stubs.service;

import static stubs.service.DataSet.BOOKINGS;
import static stubs.service.DataSet.DISCLAIMER;
import static stubs.service.DataSet.DMY_TIME;
import static stubs.service.DataSet.PRETTY;
import static stubs.service.DataSet.STATIONS;
import static stubs.service.DataSet.TRAINS;
import static stubs.service.DataSet.hhmm;
import static stubs.service.TrainService.obj;
import static stubs.service.TrainService.ok;
import static stubs.service.TrainService.text;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubs.service.DataSet.Booking;
import stubs.service.DataSet.Station;
import stubs.service.DataSet.Stop;
import stubs.service.DataSet.Train;
import stubs.service.TrainService.BadRequest;
import stubs.service.TrainService.Reply;

/** Station search, trains between stations, train search, schedule, PNR status, fare and availability. */
final class Answers {
    private Answers() {
    }

    /** Fare classes the app's Fares model has a field for. */
    private static final Set<String> FARE_FIELDS = Set.of("1A", "2A", "3A", "SL", "2S");

    /** A JSON array of CityResponseItem: code matches first, then prefix matches, then "contains" matches. */
    static Reply stations(String city) {
        if (city == null) throw new BadRequest("query parameter city is missing");
        String q = city.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = STATIONS.values().stream()
                .filter(s -> rank(s, q) < 3)
                .sorted(Comparator.comparingInt(s -> rank(s, q)))
                .map(s -> obj("cityName", s.city(), "code", s.code(), "name", s.name()))
                .toList();
        return ok(out);
    }

    private static int rank(Station s, String q) {
        String code = s.code().toLowerCase(Locale.ROOT);
        String name = s.name().toLowerCase(Locale.ROOT);
        String city = s.city().toLowerCase(Locale.ROOT);
        if (code.equals(q)) return 0;
        if (code.startsWith(q) || name.startsWith(q) || city.startsWith(q)) return 1;
        if (code.contains(q) || name.contains(q) || city.contains(q)) return 2;
        return 3;
    }

    /** TrainBookingMainModelDetail: trains halting at FROM and later at TO that leave FROM on the date. */
    static Reply between(String from, String to, String dateText, ZonedDateTime now) {
        // A blank or missing date falls back to today in the zone of now.
        LocalDate date = dateText == null || dateText.isBlank() ? now.toLocalDate() : DataSet.parseDate(dateText);
        if (date == null) throw new BadRequest("date must be yyyy-MM-dd");
        List<Map<String, Object>> list = new ArrayList<>();
        TRAINS.values().stream()
                .filter(t -> t.stopAt(from) != null && t.stopAt(to) != null
                        && t.stopAt(from).index() < t.stopAt(to).index()
                        && t.runsOn(date.minusDays(t.stopAt(from).absDep() / 1440)))
                .sorted(Comparator.comparingInt(t -> t.stopAt(from).absDep() % 1440))
                .forEach(t -> list.add(trainBetween(t, t.stopAt(from), t.stopAt(to), date)));
        return ok(obj("data", obj("trainsBetweenStations", list)));
    }

    private static Map<String, Object> trainBetween(Train t, Stop a, Stop b, LocalDate departDate) {
        LocalDate start = departDate.minusDays(a.absDep() / 1440);
        int km = b.km() - a.km();
        Map<String, Object> fares = new LinkedHashMap<>();
        // Only the base fare is computed here; catering, railway, service and other charges are
        // fixed at 0.
        for (String cls : t.seats().keySet()) {
            if (FARE_FIELDS.contains(cls)) {
                fares.put(cls, obj("baseFare", DataSet.fare(km, cls, "GN"), "cateringCharges", 0, "otherCharges", 0,
                        "railwayCharges", 0, "serviceCharge", 0));
            }
        }
        long halts = t.stops().stream().filter(s -> s.index() > a.index() && s.index() < b.index()).count();
        boolean premium = t.type().equals("Rajdhani") || t.type().equals("Shatabdi");
        Map<String, Object> attributes = obj("arrivalTime", hhmm(b.arr()),
                "averageRating", String.valueOf(DataSet.punctuality(t)), "bookable", true,
                "dayOfJourney", a.absDep() / 1440 + 1, "daysOfOperation", DataSet.daysText(t, a.absDep() / 1440),
                "departTime", hhmm(a.dep()), "duration", DataSet.duration(b.absArr() - a.absDep()),
                "dynamicFareApplicable", premium, "fareClasses", new ArrayList<>(t.seats().keySet()),
                "id", Integer.parseInt(t.number()), "localName", t.name(), "number", t.number(), "type", t.type());
        return obj("arrivalDate", start.plusDays(b.absArr() / 1440).toString(), "attributes", attributes,
                "board", a.station().code(), "boardStation", a.station().name(),
                "bookingDestinationStation", b.station().code(), "bookingOriginStation", a.station().code(),
                "deboard", b.station().code(), "deboardStation", b.station().name(),
                "departDate", departDate.toString(), "destinationNames", List.of(b.station().city()),
                "distance", String.valueOf(km), "fares", fares, "originNames", List.of(a.station().city()),
                "stationsElapsed", String.valueOf(halts), "suspended", false,
                "trainDestinationStation", t.last().station().name(),
                "trainDestinationStationCode", t.last().station().code(),
                "trainOriginStation", t.first().station().name(), "trainOriginStationCode", t.first().station().code());
    }

    /** TrainByNameDetail: trains whose number or name matches search_query, at most `limit` of them. */
    static Reply trainsByName(String params) {
        long started = System.nanoTime();
        if (params == null) throw new BadRequest("query parameter params is missing");
        JsonObject p = TrainService.parseObject(params);
        String q = text(p, "search_query");
        int limit;
        try {
            limit = p.has("limit") ? p.get("limit").getAsInt() : 30;
        } catch (RuntimeException e) {
            throw new BadRequest("limit must be a number");
        }
        String query = q == null ? "" : q.toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = query.isEmpty() ? List.of() : TRAINS.values().stream()
                .filter(t -> matchRank(t, query) < 5)
                .sorted(Comparator.comparingInt((Train t) -> matchRank(t, query)).thenComparing(Train::number))
                .limit(Math.max(0, Math.min(limit, 100)))
                .map(t -> obj("_id", t.number(), "dn", t.number() + " - " + t.name(), "n", t.name(),
                        "xtr", obj("tid", t.number())))
                .toList();
        // The t field is the real time spent in this method, in milliseconds.
        return ok(obj("data", obj("r", found), "success", true, "t", (System.nanoTime() - started) / 1e6));
    }

    private static int matchRank(Train t, String q) {
        String name = t.name().toLowerCase(Locale.ROOT);
        if (t.number().equals(q)) return 0;
        if (t.number().startsWith(q)) return 1;
        if (name.startsWith(q)) return 2;
        if (name.contains(q)) return 3;
        for (String word : q.split("\\s+")) if (!name.contains(word)) return 5;
        return 4;
    }

    /** TrainScheduleDetail of the train; an unknown train gives an empty Schedule and no Train. */
    static Reply schedule(JsonObject body, ZonedDateTime now) {
        String number = text(body, "trainNumber");
        if (number == null || number.isEmpty()) throw new BadRequest("trainNumber is missing");
        Train t = TRAINS.get(number);
        if (t == null) return ok(obj("Disclaimer", DISCLAIMER, "NumberOfStops", 0, "Schedule", List.of()));
        List<Stop> stops = t.stops();
        List<Map<String, Object>> schedule = new ArrayList<>();
        for (int i = 0; i < stops.size(); i++) {
            Stop s = stops.get(i);
            schedule.add(obj("ArrivalDetails", obj("scheduledArrivalTime", hhmm(s.arr())), "DataChanged", false,
                    "Day", s.day(), "DepartureDetails", obj("scheduledDepartureTime", hhmm(s.dep())),
                    "Distance", String.valueOf(s.km()), "ExpectedPlatformNo", s.platform(),
                    "HaltMinutes", s.arr() < 0 || s.dep() < 0 ? "--" : String.valueOf(s.absDep() - s.absArr()),
                    "Location", obj("latitude", s.station().lat(), "longitude", s.station().lon()),
                    "RouteNo", 1, "Station", obj("code", s.station().code(), "name", s.station().name()),
                    "StopNumber", i + 1));
        }
        Map<String, Object> days = new LinkedHashMap<>();
        for (int i = 0; i < 7; i++) days.put(DataSet.shortDay(java.time.DayOfWeek.of(i + 1)), t.runs()[i]);
        Station first = t.first().station();
        Station last = t.last().station();
        return ok(obj("DaysOfRun", days, "Destination", obj("code", last.code(), "name", last.name()),
                "Disclaimer", DISCLAIMER, "FromCity", first.city(), "LastUpdatedTime", now.format(DMY_TIME),
                "NumberOfStops", stops.size(), "RatingDetails", obj("PunctualityRating", DataSet.punctuality(t)),
                "Schedule", schedule, "Source", obj("code", first.code(), "name", first.name()),
                "ToCity", last.city(), "TotalDuration", DataSet.duration(t.last().absArr() - t.first().absDep()),
                "Train", obj("Classes", new ArrayList<>(t.seats().keySet()), "Name", t.name(), "Number", t.number())));
    }

    /** PNRModel of a booking; an unknown PNR gives a model without TrainDetails, PnrDetails or stations. */
    static Reply pnr(JsonObject body, ZonedDateTime now) {
        String pnr = text(body, "pnrID");
        if (pnr == null || pnr.isEmpty()) throw new BadRequest("pnrID is missing");
        Booking b = BOOKINGS.get(pnr);
        if (b == null) {
            return ok(obj("Disclaimer", "No booking found for PNR " + pnr, "Source", "stub",
                    "PassengerDetails", obj("Count", 0, "PassengerStatus", List.of())));
        }
        Train t = TRAINS.get(b.train());
        Stop from = t.stopAt(b.from());
        Stop to = t.stopAt(b.to());
        LocalDate boardDate = DataSet.journeyDate(b, now.toLocalDate());
        LocalDate start = boardDate.minusDays(from.absDep() / 1440);
        ZonedDateTime dep = DataSet.at(start, from.absDep());
        ZonedDateTime arr = DataSet.at(start, to.absArr());
        // The chart counts as prepared from exactly 4 hours before departure from the boarding
        // halt, and alerts are offered only before then.
        boolean chartPrepared = !now.isBefore(dep.minusHours(4));

        List<Map<String, Object>> passengers = new ArrayList<>();
        List<String> predictions = new ArrayList<>();
        int confirmed = 0, waiting = 0;
        for (int i = 0; i < b.passengers().size(); i++) {
            String[] booked = b.passengers().get(i)[0].split("/");
            String[] current = b.passengers().get(i)[1].split("/");
            if (current[0].equals("CNF")) confirmed++;
            if (current[0].equals("WL")) {
                waiting++;
                // The chance comes from the waiting-list position alone, clamped to 5..95. For
                // example, WL/10 gives 95 - 60 = 35%, and WL/20 gives 95 - 120, which clamps to
                // 5%.
                int chance = Math.max(5, Math.min(95, 95 - 6 * Integer.parseInt(current[1])));
                predictions.add("Passenger " + (i + 1) + ": " + chance + "% chance of confirmation");
            }
            passengers.add(obj("Berth", current[0].equals("CNF") ? Integer.parseInt(current[2]) : 0,
                    "BookingBerthNo", berth(booked), "BookingCoachId", coach(booked), "BookingStatus", booked[0],
                    "BookingStatusNew", b.passengers().get(i)[0], "Coach", coach(current),
                    "CurrentBerthNo", berth(current), "CurrentCoachId", coach(current), "CurrentStatus", current[0],
                    "CurrentStatusNew", b.passengers().get(i)[1], "Number", i + 1, "Pnr", pnr));
        }
        int count = passengers.size();
        String status = confirmed == count ? "CONFIRMED" : waiting == count ? "WAITLISTED"
                : confirmed == 0 && waiting == 0 ? "RAC" : "PARTIALLY CONFIRMED";
        String fare = String.valueOf(DataSet.fare(to.km() - from.km(), b.cls(), "GN") * count);
        Station fs = from.station();
        Station ts = to.station();
        Map<String, Object> pnrDetails = obj("AlertEligible", !chartPrepared, "AlertSet", false,
                "BookingDate", obj("FormattedDate", boardDate.minusDays(b.bookedDaysBefore()).format(PRETTY)),
                "Class", b.cls(),
                "DestinationDoj", obj("Epoch", (int) arr.toEpochSecond(), "FormattedDate", arr.format(PRETTY)),
                "FareDetails", obj("bookingFare", fare, "ticketFare", fare), "Pnr", pnr, "PnrCurrentStatus", status,
                "PredictionDetails", obj("PNR_PRED", predictions,
                        "PNR_PRED_DISC", "Prediction is based on the waiting list position.",
                        "PNR_PRED_RAC", status.equals("CONFIRMED") ? "" : "RAC passengers get a berth if one is freed."),
                "SourceDoj", obj("Epoch", (int) dep.toEpochSecond(), "FormattedDate", dep.format(PRETTY)));
        return ok(obj("CityDetails", obj("DestinationCity", obj("Code", ts.code(), "Name", ts.city()),
                        "SourceCity", obj("Code", fs.code(), "Name", fs.city())),
                "Disclaimer", DISCLAIMER, "PassengerDetails", obj("Count", count, "PassengerStatus", passengers),
                "PnrDetails", pnrDetails, "Source", "stub",
                "StationDetails", obj("BoardingPoint", obj("Code", fs.code(), "Name", fs.name()),
                        "ReservationUpto", obj("Code", ts.code(), "Name", ts.name())),
                "TrainDetails", obj("ChartPrepared", chartPrepared,
                        "DepartureDetails", obj("ArrivalTime", hhmm(to.arr()), "DepartureTime", hhmm(from.dep()),
                                "Duration", DataSet.duration(to.absArr() - from.absDep())),
                        "Train", obj("Name", t.name(), "Number", t.number()), "TrainCancelledFlag", false)));
    }

    private static String coach(String[] status) {
        return status.length > 2 ? status[1] : "";
    }

    private static String berth(String[] status) {
        return status.length > 2 ? status[2] : status.length > 1 ? status[1] : "";
    }

    /**
     * PriceViewModel: fare for the class and quota between the two halts, and availability for the journey date
     * and the five days after it. An unknown train, class or pair of halts gives an empty body.
     */
    static Reply availability(JsonObject body, ZonedDateTime now) {
        String source = text(body, "source");
        String destination = text(body, "destination");
        String cls = text(body, "class");
        String quota = text(body, "quota");
        String number = text(body, "trainNumber");
        LocalDate date = DataSet.parseDate(text(body, "doj"));
        if (source == null || destination == null || cls == null || quota == null || number == null) {
            throw new BadRequest("source, destination, class, quota, doj and trainNumber are all needed");
        }
        if (date == null) throw new BadRequest("doj must be yyyyMMdd or yyyy-MM-dd");
        quota = quota.toUpperCase(Locale.ROOT);
        cls = cls.toUpperCase(Locale.ROOT);
        if (!DataSet.QUOTAS.containsKey(quota)) throw new BadRequest("unknown quota " + quota);
        Train t = TRAINS.get(number);
        Stop a = t == null ? null : t.stopAt(source);
        Stop b = t == null ? null : t.stopAt(destination);
        if (a == null || b == null || a.index() >= b.index() || !t.seats().containsKey(cls)) return new Reply(200, "");

        int km = b.km() - a.km();
        long base = DataSet.fare(km, cls, "GN");
        long total = DataSet.fare(km, cls, quota);
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < 6; i++) days.add(availabilityOn(t, a, cls, quota, date.plusDays(i), now.toLocalDate()));
        return ok(obj("avlDayList", days, "baseFare", String.valueOf(base), "cateringCharge", "0",
                "distance", String.valueOf(km), "dynamicFare", 0.0, "fuelAmount", "0", "insuranceCharge", 0.0,
                "otherCharge", "0", "quota", quota, "reservationCharge", "0", "serverId", "stub",
                "serviceTax", "0", "superfastCharge", "0", "tatkalFare", String.valueOf(total - base),
                "timeStamp", now.format(DMY_TIME), "totalCollectibleAmount", String.valueOf(total),
                "totalConcession", "0", "totalFare", String.valueOf(total), "trainName", t.name(), "wakeupTime", 0,
                "wpServiceCharge", "0", "wpServiceTax", "0"));
    }

    /** One AvlDay: the quota's share of the class's seats minus the seats booked for that run. */
    private static Map<String, Object> availabilityOn(Train t, Stop board, String cls, String quota, LocalDate day,
                                                      LocalDate today) {
        LocalDate start = day.minusDays(board.absDep() / 1440);
        String date = day.getDayOfMonth() + "-" + day.getMonthValue() + "-" + day.getYear();
        if (!t.runsOn(start)) {
            return obj("availablityDate", date, "availablityStatus", "NOT AVAILABLE", "availablityType", "0",
                    "currentBkgFlag", "N", "prettyPrintingAvailablityStatus", "Train does not run",
                    "reason", "Train does not run on this date", "reasonType", "N");
        }
        // The quota's share of the class's seats, with at least 2. For example, 72 seats with a
        // share of 0.3 gives round(21.6) = 22.
        int pool = (int) Math.max(2, Math.round(t.seats().get(cls) * DataSet.QUOTAS.get(quota).poolShare()));
        // Booked seats are synthetic: the hash of train, run start, class and quota picks 0 to 119
        // percent of the pool. A pool of 50 with residue 110 gives 55 booked, so free is -5 and
        // the status reads WL 6.
        int booked = pool * (int) Math.floorMod(mix(t.number() + "|" + start + "|" + cls + "|" + quota), 120L) / 100;
        // Only the general quota also counts the confirmed passengers of the data set's bookings
        // on this run.
        if (quota.equals("GN")) booked += bookedInData(t, cls, start, today);
        int free = pool - booked;
        String status = free > 0 ? String.format("AVAILABLE-%04d", free) : "WL " + (1 - free);
        return obj("availablityDate", date, "availablityStatus", status, "availablityType", free > 0 ? "1" : "3",
                "currentBkgFlag", "N",
                "prettyPrintingAvailablityStatus", free > 0 ? "Available " + free : "Waitlist " + (1 - free),
                "reason", "", "reasonType", "S");
    }

    /** Confirmed passengers of the data set's bookings on that train, class and start date. */
    private static int bookedInData(Train t, String cls, LocalDate start, LocalDate today) {
        int n = 0;
        for (Booking b : BOOKINGS.values()) {
            if (!b.train().equals(t.number()) || !b.cls().equals(cls)) continue;
            LocalDate bStart = DataSet.journeyDate(b, today).minusDays(t.stopAt(b.from()).absDep() / 1440);
            if (!bStart.equals(start)) continue;
            for (String[] p : b.passengers()) if (p[1].startsWith("CNF")) n++;
        }
        return n;
    }

    /** A stable pseudo-random number for a key (the same on every run and machine). */
    private static long mix(String key) {
        long x = 1125899906842597L;
        for (int i = 0; i < key.length(); i++) x = 31 * x + key.charAt(i);
        x ^= x >>> 33;
        x *= 0xff51afd7ed558ccdL;
        return x ^ (x >>> 33);
    }
}
