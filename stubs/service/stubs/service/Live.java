/*
 * Builds the JSON replies for a train's running status and for a station's board from DataSet's
 * fixed timetable and the given current time, not from any reported position. status checks the
 * train and date, then a Run shifts each halt's schedule by DataSet.delay, a delay fixed per train
 * that grows along the route. The position is the last halt whose shifted time has passed, and
 * view, summary and distanceCovered all read it. board keeps, for each train halting at the
 * source, one call, sorted by time.
 */
package stubs.service;

import static stubs.service.DataSet.DISCLAIMER;
import static stubs.service.DataSet.DMY;
import static stubs.service.DataSet.DMY_TIME;
import static stubs.service.DataSet.STATIONS;
import static stubs.service.DataSet.TRAINS;
import static stubs.service.DataSet.delay;
import static stubs.service.DataSet.hhmm;
import static stubs.service.TrainService.obj;
import static stubs.service.TrainService.ok;
import static stubs.service.TrainService.text;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubs.service.DataSet.Station;
import stubs.service.DataSet.Stop;
import stubs.service.DataSet.Train;
import stubs.service.TrainService.BadRequest;
import stubs.service.TrainService.Reply;

/** Answers that depend on the current time: running status of a train and the board of a station. */
final class Live {
    private Live() {
    }

    /**
     * livestatus.TrainDetails for the run of the train that starts on dateOfJourney (dd-MM-yyyy). Times are the
     * schedule plus a fixed per-train delay; the position follows from comparing them with now. An unknown train,
     * a bad date or a day the train does not run gives {"Error": "..."}.
     */
    static Reply status(JsonObject body, ZonedDateTime now) {
        String number = text(body, "trainNumber");
        String dateText = text(body, "dateOfJourney");
        if (number == null || number.isEmpty()) return ok(obj("Error", "trainNumber is missing"));
        Train t = TRAINS.get(number);
        if (t == null) return ok(obj("Error", "Train " + number + " not found"));
        LocalDate start = DataSet.parseDate(dateText);
        if (start == null) return ok(obj("Error", "dateOfJourney must be dd-MM-yyyy, got " + dateText));
        if (!t.runsOn(start)) return ok(obj("Error", "Train " + number + " does not run on " + start.format(DMY)));

        Run run = new Run(t, start, now);
        List<Stop> stops = run.stops;
        int n = stops.size();
        List<Map<String, Object>> stations = new ArrayList<>();
        for (int i = 0; i < n; i++) stations.add(run.view(i));
        int bottom = Math.max(run.last, 0);
        int top = run.terminated ? n - 1 : Math.min(run.last + 1, n - 1);
        int current = Math.max(run.last, 0);
        Station cur = stops.get(current).station();
        Map<String, Object> meta = obj("BottomStation", run.view(bottom), "CurrentStation", run.view(current),
                "OtherDetails", obj("DistanceDetail", String.valueOf(t.last().km()), "TimeDetail", run.summary()),
                "TopStation", run.view(top), "prvHltStn", stops.get(bottom).station().code(),
                "prvHltStnName", stops.get(bottom).station().name());
        Map<String, Object> details = obj(
                "CurrentStation", obj("code", cur.code(), "name", cur.name(),
                        "expectedPlatformNumber", stops.get(current).platform()),
                "Departed", run.departed, "DistanceCovered", run.distanceCovered(), "Name", t.name(),
                "Number", t.number(), "StartDate", DataSet.at(start, t.first().absDep()).format(DMY_TIME),
                "StartDay", DataSet.shortDay(start.getDayOfWeek()),
                "StartDayDifference", String.valueOf(ChronoUnit.DAYS.between(start, now.toLocalDate())),
                "Terminated", run.terminated, "TotalJourney", String.valueOf(t.last().km()));
        return ok(obj("Disclaimer", DISCLAIMER, "LastUpdated", now.format(DMY_TIME), "MetaDetails", meta,
                "Stations", stations, "TrainDetails", details));
    }

    /** One run of a train: actual times (schedule + delay) in minutes from midnight of the start day. */
    private static final class Run {
        final Train train;
        final LocalDate start;
        final List<Stop> stops;
        final int[] arr;
        final int[] dep;
        final long now;
        /** Index of the last halt reached (departed, for the origin), -1 before the start. */
        int last = -1;
        final boolean departed;
        final boolean terminated;

        Run(Train train, LocalDate start, ZonedDateTime now) {
            this.train = train;
            this.start = start;
            this.stops = train.stops();
            this.now = Duration.between(start.atStartOfDay(DataSet.IST), now).toMinutes();
            int n = stops.size();
            arr = new int[n];
            dep = new int[n];
            for (int i = 0; i < n; i++) {
                Stop s = stops.get(i);
                int d = delay(train, s);
                arr[i] = s.arr() < 0 ? -1 : s.absArr() + d;
                dep[i] = s.dep() < 0 ? -1 : s.absDep() + d;
                // The position comes only from comparing now with schedule plus delay. At the
                // origin the departure counts; elsewhere the arrival counts. Because of this, a
                // run never shows as cancelled or diverted.
                if (this.now >= (i == 0 ? dep[0] : arr[i])) last = i;
            }
            departed = last >= 0;
            terminated = last == n - 1;
        }

        boolean atStation() {
            return departed && (terminated || now < dep[last]);
        }

        int distanceCovered() {
            if (!departed) return 0;
            Stop s = stops.get(last);
            if (atStation()) return s.km();
            Stop next = stops.get(last + 1);
            double share = (double) (now - dep[last]) / (arr[last + 1] - dep[last]);
            return s.km() + (int) Math.round((next.km() - s.km()) * share);
        }

        String summary() {
            if (!departed) {
                return "Yet to start from " + stops.get(0).station().name() + " at " + hhmm(dep[0]);
            }
            int d = delay(train, stops.get(last));
            String late = d == 0 ? "on time" : d + " min late";
            String where = stops.get(last).station().name();
            if (terminated) return "Reached " + where + ", " + late;
            return (atStation() ? "At " : "Departed ") + where + ", running " + late;
        }

        /** A halt as the app's live status station models have it (StationXXXX, TopStation, BottomStation). */
        Map<String, Object> view(int i) {
            Stop s = stops.get(i);
            int actualDay = (arr[i] >= 0 ? arr[i] : dep[i]) / 1440 + 1;
            int nextIndex = i + 1 < stops.size() ? stops.get(i + 1).index() : s.index();
            List<Map<String, Object>> between = new ArrayList<>();
            for (Stop p : train.route().subList(s.index() + 1, Math.max(s.index() + 1, nextIndex))) {
                between.add(obj("ArrivalDetails", obj("scheduledArrivalTime", hhmm(p.arr())), "Day", p.day(),
                        "DepartureDetails", obj("scheduledDepartureTime", hhmm(p.dep())),
                        "Distance", String.valueOf(p.km()),
                        "Location", obj("latitude", p.station().lat(), "longitude", p.station().lon()),
                        "Station", obj("code", p.station().code(), "name", p.station().name()),
                        "StopNumber", p.index() + 1));
            }
            return obj("ArrivalDetails", obj("actualArrivalDate", date(arr[i]), "actualArrivalTime", hhmm(arr[i]),
                            "scheduledArrivalDate", date(s.absArr()), "scheduledArrivalTime", hhmm(s.absArr())),
                    "DayDetails", obj("dayCount", actualDay, "dayDifference", String.valueOf(actualDay - s.day()),
                            "scheduledDayCount", s.day()),
                    "DepartureDetails", obj("actualDepartureDate", date(dep[i]), "actualDepartureTime", hhmm(dep[i]),
                            "scheduledDepartureDate", date(s.absDep()), "scheduledDepartureTime", hhmm(s.absDep())),
                    "Distance", String.valueOf(s.km()),
                    "HaltMinutes", s.arr() < 0 || s.dep() < 0 ? 0 : s.absDep() - s.absArr(),
                    "IntermediateStations", between.isEmpty() ? null : between, "JourneyDate", start.format(DMY),
                    "MetaDetails", obj("CancelledStation", false, "Details", List.of(), "DivertedStation", false,
                            "StoppingStation", true),
                    "Station", obj("code", s.station().code(), "expectedPlatformNumber", s.platform(),
                            "name", s.station().name()));
        }

        private String date(int minutes) {
            return minutes < 0 ? "--" : DataSet.at(start, minutes).format(DMY_TIME);
        }
    }

    /**
     * LiveStationDetail: every train halting at sourceStationCode (and later at destinationStationCode when one is
     * given), at its next call there from two hours ago on, earliest first.
     */
    static Reply board(JsonObject body, ZonedDateTime now) {
        String source = text(body, "sourceStationCode");
        String destination = text(body, "destinationStationCode");
        if (source == null || source.isEmpty()) throw new BadRequest("sourceStationCode is missing");
        Station st = STATIONS.get(source.toUpperCase());
        Station to = destination == null || destination.isEmpty() ? null : STATIONS.get(destination.toUpperCase());
        if (st == null || (to == null && destination != null && !destination.isEmpty())) {
            return ok(obj("Disclaimer", DISCLAIMER, "StationDetails", List.of(),
                    "Title", "No station with code " + (st == null ? source : destination), "Trains", List.of()));
        }
        List<Object[]> calls = new ArrayList<>();
        for (Train t : TRAINS.values()) {
            Stop s = t.stopAt(st.code());
            if (s == null || (to != null && (t.stopAt(to.code()) == null || t.stopAt(to.code()).index() <= s.index()))) {
                continue;
            }
            int d = delay(t, s);
            // Only start dates from three days before to eight days after today are tried. The
            // first date the train runs whose call is no earlier than two hours ago wins, so each
            // train appears at most once.
            for (int k = -3; k <= 8; k++) {
                LocalDate start = now.toLocalDate().plusDays(k);
                ZonedDateTime event = DataSet.at(start, s.absEvent() + d);
                if (t.runsOn(start) && !event.isBefore(now.minusHours(2))) {
                    calls.add(new Object[] {event, call(t, s, d, start)});
                    break;
                }
            }
        }
        calls.sort(Comparator.comparing(c -> (ZonedDateTime) c[0]));
        List<Station> shown = to == null ? List.of(st) : List.of(st, to);
        return ok(obj("Disclaimer", DISCLAIMER,
                "StationDetails", shown.stream().map(x -> obj("StationCode", x.code(), "StationName", x.name())).toList(),
                "Title", "Trains at " + st.name() + " (" + st.code() + ")" + (to == null ? "" : " to " + to.name()),
                "Trains", calls.stream().map(c -> c[1]).toList()));
    }

    private static Map<String, Object> call(Train t, Stop s, int delay, LocalDate start) {
        return obj("ArrivalDetails", obj("actualArrivalTime", hhmm(s.arr() < 0 ? -1 : s.absArr() + delay),
                        "scheduledArrivalTime", hhmm(s.absArr())),
                "DelayString", delay == 0 ? "On Time" : "Delayed by " + delay + " min",
                "DelayTime", String.format("%02d:%02d", delay / 60, delay % 60),
                "DepartureDetails", obj("actualDepartureTime", hhmm(s.dep() < 0 ? -1 : s.absDep() + delay),
                        "scheduledDepartureTime", hhmm(s.absDep())),
                "ExpectedPlatformNo", s.platform(), "StartDate", start.format(DMY),
                "StartStation", t.first().station().name(), "Train", obj("Name", t.name(), "Number", t.number()));
    }
}
