// Stands in for the remote message service, which can't be had here: serves the six clients from memory.
package service;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.message.api.message.bo.EndSessionReqBO;
import com.zenronix.message.api.message.bo.EndSessionRspBO;
import com.zenronix.message.api.message.service.EndSessionService;
import com.zenronix.message.api.user.bo.AddUserReqBO;
import com.zenronix.message.api.user.bo.GetUserRspBO;
import com.zenronix.message.api.user.bo.QueryUserReqBO;
import com.zenronix.message.api.user.bo.QueryUserRspBO;
import com.zenronix.message.api.user.service.AddUserService;
import com.zenronix.message.api.user.service.EditUserService;
import com.zenronix.message.api.user.service.GetUserByIdService;
import com.zenronix.message.api.user.service.QueryUserListService;
import com.zenronix.message.demo.api.IOneService;
import com.zenronix.message.demo.bo.ExampleBo;

import org.springframework.beans.BeanUtils;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RestController;

/**
 * One controller per interface: Spring MVC takes one type-level mapping per class.
 */
@SpringBootApplication
public class ServiceStub {
    /** Users by id, in id order. */
    private static final Map<Long, AddUserReqBO> USERS = new ConcurrentSkipListMap<>();
    private static final AtomicLong LAST_ID = new AtomicLong();
    private static final Set<String> ENDED = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) {
        SpringApplication.run(ServiceStub.class, args);
    }

    private static <T> T copy(Object source, T target) {
        BeanUtils.copyProperties(source, target);
        return target;
    }

    @RestController
    public static class EndSession implements EndSessionService {
        @Override
        public EndSessionRspBO endSession(EndSessionReqBO reqBO) {
            boolean first = ENDED.add(reqBO.getConversationID());
            EndSessionRspBO rspBO = new EndSessionRspBO();
            rspBO.setRspCode(first ? "0000" : "0001");
            rspBO.setRspDesc(first ? "session ended" : "session already ended");
            rspBO.setRspData(reqBO.getConversationID());
            return rspBO;
        }
    }

    @RestController
    public static class AddUser implements AddUserService {
        @Override
        public void save(AddUserReqBO reqBO) {
            reqBO.setUserId(LAST_ID.incrementAndGet());
            USERS.put(reqBO.getUserId(), reqBO);
        }
    }

    @RestController
    public static class EditUser implements EditUserService {
        @Override
        public void edit(AddUserReqBO reqBO) {
            if (USERS.replace(reqBO.getUserId(), reqBO) == null) {
                throw new ZTBusinessException("no user " + reqBO.getUserId());
            }
        }
    }

    @RestController
    public static class GetUserById implements GetUserByIdService {
        @Override
        public GetUserRspBO getUserById(Long userId) {
            AddUserReqBO user = USERS.get(userId);
            return user == null ? null : copy(user, new GetUserRspBO());
        }
    }

    @RestController
    public static class QueryUserList implements QueryUserListService {
        @Override
        public RspPage<QueryUserRspBO> selectRoleInfo(QueryUserReqBO reqBO) {
            RspPage<QueryUserRspBO> page = new RspPage<>();
            page.setPageNo(reqBO.getPageNo());
            page.setTotal(USERS.size());
            page.setRows(USERS.values().stream()
                .skip((long) (reqBO.getPageNo() - 1) * reqBO.getPageSize())
                .limit(reqBO.getPageSize())
                .map(user -> copy(user, new QueryUserRspBO()))
                .collect(Collectors.toList()));
            return page;
        }
    }

    @RestController
    public static class One implements IOneService {
        @Override
        public ExampleBo getExampleBoById(Integer id) {
            ExampleBo exampleBo = new ExampleBo();
            exampleBo.setId(id);
            exampleBo.setName("example " + id);
            return exampleBo;
        }
    }
}
